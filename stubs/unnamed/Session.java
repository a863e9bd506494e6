// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics: built from text and resolved style; goes stale when invalidated (fonts resolved anew).
package unnamed;

import java.util.List;

public final class Session {
    public final ConnectionSettings text;
    public final Source style;
    public final List placeholders;
    public final Callback density;
    public final Listener fontResolver;
    private boolean invalid;

    public Session(ConnectionSettings text, Source style, List placeholders, Callback density, Listener fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public void invalidate() {
        invalid = true;
    }

    public boolean isInvalid() {
        return invalid;
    }
}
