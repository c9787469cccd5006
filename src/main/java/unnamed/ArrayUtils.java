package unnamed;

public class ArrayUtils {

    /**
     * Returns whether the array holds an element equal to the given object.
     */
    public static <T> boolean contains(T[] array, T object) {
        for (T temp : array) {
            if (PackageNameUtil.areEqual(temp, object)) {
                return true;
            }
        }
        return false;
    }
}
