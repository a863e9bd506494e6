// Stand-in for androidx.emoji2's EmojiCompat: d = isConfigured, a = get, i = updateEditorInfo.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class r70 {
    public static final String EDITOR_INFO_METAVERSION_KEY = "android.support.text.emoji.emojiCompat_metadataVersion";
    public static final String EDITOR_INFO_REPLACE_ALL_KEY = "android.support.text.emoji.emojiCompat_replaceAll";

    private static volatile r70 instance;

    public final int metadataVersion;
    public final boolean replaceAll;

    private r70(int metadataVersion, boolean replaceAll) {
        this.metadataVersion = metadataVersion;
        this.replaceAll = replaceAll;
    }

    /** Configures the one instance (EmojiCompat.init). */
    public static r70 init(int metadataVersion, boolean replaceAll) {
        synchronized (r70.class) {
            if (instance == null) {
                instance = new r70(metadataVersion, replaceAll);
            }
            return instance;
        }
    }

    public static boolean d() {
        return instance != null;
    }

    public static r70 a() {
        r70 configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    /** Tells the keyboard which emoji this editor can show. */
    public final void i(EditorInfo info) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putInt(EDITOR_INFO_METAVERSION_KEY, this.metadataVersion);
        info.extras.putBoolean(EDITOR_INFO_REPLACE_ALL_KEY, this.replaceAll);
    }
}
