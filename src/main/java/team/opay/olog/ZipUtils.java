/*
 * Declares an empty public class with no fields or methods.
 */
package team.opay.olog;

public class ZipUtils {
}
