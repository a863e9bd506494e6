package unnamed;

import java.time.LocalDate;

/**
 * Display text of a stored day.
 */
public final class DateText {
    private DateText()
    {
    }

    /**
     * The day as year/month/day, e.g. 2024/03/07, with local numerals when asked.
     */
    public static String format(int epochDay, boolean localDigits)
    {
        // Years outside 0 to 9999 print with more than four digits.
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        // Locale.ROOT keeps ASCII digits whatever the device locale, so only localize decides the
        // numerals.
        String text = String.format(java.util.Locale.ROOT, "%04d/%02d/%02d", date.getYear(),
                date.getMonthValue(), date.getDayOfMonth());
        return localDigits ? DigitLocalizer.localize(text) : text;
    }
}
