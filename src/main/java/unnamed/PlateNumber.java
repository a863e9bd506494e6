package unnamed;

/**
 * An Iranian licence plate: two digits, a letter, three digits, and the two region digits.
 */
public final class PlateNumber {
    public final String leftDigits;
    public final String letter;
    public final String middleDigits;
    public final String regionDigits;

    /**
     * The parts are stored as given, with no length or digit check.
     */
    public PlateNumber(String leftDigits, String letter, String middleDigits, String regionDigits) {
        this.leftDigits = leftDigits;
        this.letter = letter;
        this.middleDigits = middleDigits;
        this.regionDigits = regionDigits;
    }

    /**
     * A copy of plate in which part i keeps its old value where bit i of mask is set:
     * 0 leftDigits, 1 letter, 2 middleDigits, 3 regionDigits.
     */
    public static PlateNumber copy(PlateNumber plate, String leftDigits, String letter, String middleDigits,
            String regionDigits, int mask) {
        // For example, mask 5 (bits 0 and 2) keeps leftDigits and middleDigits from plate and
        // takes letter and regionDigits from the arguments. Mask 15 returns plate's values
        // unchanged; mask 0 uses only the arguments.
        return new PlateNumber(
                (mask & 1) != 0 ? plate.leftDigits : leftDigits,
                (mask & 2) != 0 ? plate.letter : letter,
                (mask & 4) != 0 ? plate.middleDigits : middleDigits,
                (mask & 8) != 0 ? plate.regionDigits : regionDigits);
    }
}
