// Stand-in for Material3's toLocalString(Int, Locale): a number in the locale's digits, without grouping.
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class LocalizedFormat {
    private LocalizedFormat() {
    }

    public static String format(int value, Locale locale) {
        NumberFormat formatter = NumberFormat.getIntegerInstance(locale);
        formatter.setGroupingUsed(false);
        return formatter.format(value);
    }
}
