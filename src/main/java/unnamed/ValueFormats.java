package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Numbers and names as the rows show them, in local numerals where the screen's language uses them.
 */
public final class ValueFormats {
    private ValueFormats()
    {
    }

    /** With thousands separators, e.g. 12,500. */
    public static String formatInt(int value, UiComposer composer)
    {
        // Widened to long, so one pattern serves both.
        return formatLong(value, composer);
    }

    /** With thousands separators, e.g. 1,250,000. */
    public static String formatLong(long value, UiComposer composer)
    {
        // Locale.US fixes a comma separator and ASCII digits before digits() runs, e.g. 12500
        // gives "12,500".
        return digits(String.format(Locale.US, "%,d", value), composer);
    }

    /** At most two decimals, without trailing zeros, e.g. 7.5 or 40. */
    public static String formatDecimal(double value, UiComposer composer)
    {
        // valueOf goes through the double's shortest text, so 2.675 rounds to 2.68. Stripping
        // 40.00 gives 4E+1, which toPlainString turns back into "40".
        String text = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        return digits(text, composer);
    }

    /** The service type's display name. */
    public static String title(ItemInfo info, UiComposer composer)
    {
        // Shown as stored; the composer is not used.
        return info.name;
    }

    private static String digits(String text, UiComposer composer)
    {
        // Text is built in ASCII first, so the patterns above never see local digits.
        return DigitLocalizer.useLocalDigits(composer) ? DigitLocalizer.localize(text) : text;
    }
}
