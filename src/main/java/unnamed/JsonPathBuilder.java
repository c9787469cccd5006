package unnamed;

/**
 * Builds a JSON path string such as {@code $.name[0]} from the given scope stack.
 */
public final class JsonPathBuilder {
    /**
     * Reads only the first stackSize entries of each array. Tokens 1 and 2 print "[index]", tokens
     * 3 to 5 print ".name", and others add nothing. For example, tokens {3, 1}, names {"name",
     * null} and indices {0, 0} give "$.name[0]".
     */
    public static String format(int stackSize, int[] tokens, String[] names, int[] indices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < stackSize; i++) {
            switch (tokens[i]) {
                case 1:
                case 2:
                    // Indexed entries.
                    sb.append('[').append(indices[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    // Named entries; the name may be missing.
                    sb.append('.');
                    if (names[i] != null) {
                        sb.append(names[i]);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /** The same path as format, under the name the other copy used. */
    public static String buildPath(int depth, int[] types, String[] names, int[] arrayIndices) {
        return format(depth, types, names, arrayIndices);
    }
}
