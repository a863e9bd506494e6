// Stand-in for Compose ui-graphics Color.equals-impl0 (packed colour values).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
