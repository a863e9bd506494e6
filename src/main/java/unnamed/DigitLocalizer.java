package unnamed;

import android.content.Context;

/**
 * Shows digits in the Persian numerals (۰ to ۹) when the screen's language asks for them.
 */
public final class DigitLocalizer {
    private DigitLocalizer()
    {
    }

    /** True when the composition's Context is in Persian. */
    public static boolean useLocalDigits(UiComposer composer)
    {
        Context context = (Context) composer.consume(UiComposer.LOCAL_CONTEXT);
        // Only the first configured locale counts. Without a Context, ASCII digits stay.
        return context != null
                && "fa".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Replaces each ASCII digit by its Persian numeral; other characters stay. */
    public static String localize(String text)
    {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The Persian digits run in order from U+06F0, so '7' becomes U+06F7; digits of other
            // scripts pass through.
            sb.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return sb.toString();
    }
}
