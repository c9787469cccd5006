package unnamed;

public final class JsonPathBuilder {
  /**
   * Builds a path such as "$.items[2].name" from the first depth scopes; depth must not exceed any
   * array length.
   */
  public static String buildPath(int depth, int[] types, String[] names, int[] arrayIndices) {
    StringBuilder path = new StringBuilder();
    path.append('$');
    for (int i = 0; i < depth; i++) {
      switch (types[i]) {
        // array scopes: append the element index
        case 1:
        case 2:
          // With index 2 this appends "[2]".
          path.append('[').append(arrayIndices[i]).append(']');
          break;
        // object scopes: append the member name, if any
        case 3:
        case 4:
        case 5:
          path.append('.');
          // A null name still yields the dot, so an unnamed member gives "$." alone.
          if (names[i] != null) {
            path.append(names[i]);
          }
          break;
        default:
          // other scopes add nothing to the path
          break;
      }
    }
    return path.toString();
  }
}
