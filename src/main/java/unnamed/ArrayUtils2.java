/*
 * Appends one value after the first currentSize slots of an array, growing into a new array when
 * the slot is past the end, and returns the array the caller must keep using. Both append methods
 * size the new array through growSize.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayUtils2 {
    public static int[] appendInt(int[] array, int currentSize, int appendElement) {
        if (currentSize + 1 > array.length) {
            int[] newArray = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = appendElement;
        return array;
    }

    public static <T> T[] appendElement(T[] array, int currentSize, T appendElement) {
        T[] newArray;
        if (currentSize + 1 > array.length) {
            //noinspection unchecked
            newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, currentSize);
        } else {
            newArray = array;
        }
        newArray[currentSize] = appendElement;
        return newArray;
    }

    public static int growSize(int currentSize) {
        // Sizes up to 4 get 8 slots and larger sizes double, e.g. 3 gives 8 and 10 gives 20.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
