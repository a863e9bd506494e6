package unnamed;

/**
 * Shows a number typed as plain digits (the odometer) with its thousands grouped: "125000" shows
 * as "125,000". The stored value keeps the plain digits.
 */
public final class DigitGrouping implements InputTransformation {
    @Override
    public String transform(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // A comma goes before each digit with a multiple of three digits after it: "1234567"
            // shows as "1,234,567". Characters are not checked to be digits.
            if (i > 0 && (text.length() - i) % 3 == 0) {
                builder.append(',');
            }
            builder.append(text.charAt(i));
        }
        return builder.toString();
    }
}
