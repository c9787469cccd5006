/*
 * Helpers for building SQL text: appendPlaceholders writes count question marks separated by
 * commas, so 3 gives ?,?,? and zero or a negative count writes nothing.
 */
package unnamed;

public class SqlUtils {

    public static final String[] EMPTY_STRINGS = new String[0];

    public static void appendPlaceholders(StringBuilder builder, int placeholderCount) {
        for (int i = 0; i < placeholderCount; i++) {
            builder.append("?");
            if (i < placeholderCount - 1) {
                builder.append(",");
            }
        }
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
