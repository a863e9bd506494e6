// Stand-in for kotlin.collections ArraysKt helpers.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** ArraysKt.copyInto: copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * ArraysKt.copyInto$default for int arrays: mask bit 2 defaults destinationOffset to 0, bit 4
     * defaults startIndex to 0; endIndex is always source.length.
     */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return copyInto(source, destination, destinationOffset, startIndex, source.length);
    }

    /** ArraysKt.toSet: the elements in their order, without repeats. */
    public static java.util.Set toSet(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
