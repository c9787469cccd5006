package unnamed;

/**
 * Array helpers for sorted primitive arrays and for sizing growable arrays.
 */
public class ArrayUtils4 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Binary search over the first {@code size} elements of a sorted array.
     *
     * @param array The sorted array to be searched.
     * @param size The number of elements of {@code array} that are part of the collection.
     * @param value The value to search for.
     * @return Index of the value, or the bitwise complement of its insertion point.
     */
    public static int binarySearchInts(int[] array, int size, int value) {
        // An empty range (size 0) skips the loop and returns ~0, which is -1.
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps mid correct even if lo + hi overflows int.
            final int mid = (lo + hi) >>> 1;
            final int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // A negative result means not found; ~result gives the insertion index. For example,
        // searching 5 in {1, 3, 7} returns ~2, which is -3.
        return ~lo;
    }

    /**
     * Binary search over the first {@code size} elements of a sorted array.
     *
     * @param array The sorted array to be searched.
     * @param size The number of elements of {@code array} that are part of the collection.
     * @param value The value to search for.
     * @return Index of the value, or the bitwise complement of its insertion point.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /**
     * Helper to compare two objects during equality checks.
     *
     * @param a The first object.
     * @param b The second object.
     * @return Whether the two objects are equivalent.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /*
     * Smallest value of the form (1 << i) - 12, for i from 4 to 31, that holds
     * {@code need}; {@code need} itself if none does.
     */
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            // Candidate sizes run 4, 20, 52 and so on; need 30 gives 52. Values above (1 << 31) -
            // 12 overflow to negative, so they fall through to return need.
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }

        return need;
    }

    public static int idealIntArraySize(int need) {
        // For example, need 10 becomes 40 bytes, which rounds to 52 and gives 13 ints. need * 4
        // can overflow for very large need.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
