// Stand-in for foundation consumeWindowInsets (in FormKit) and compose-ui LocalContext.current.
package unnamed;

import android.content.Context;

public final class InsetUtils {
    private InsetUtils() {
    }

    public static UiModifier consumePadding(UiModifier modifier, ContentPadding padding) {
        return FormKit.consumePadding(modifier, padding);
    }

    public static Context currentContext(UiComposer composer) {
        return (Context) composer.consume(UiComposer.LOCAL_CONTEXT);
    }
}
