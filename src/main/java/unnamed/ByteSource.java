package unnamed;

/**
 * Indexed read access to a sequence of bytes.
 */
public interface ByteSource {

  /**
   * Returns the byte at the given index.
   *
   * @param i index of the byte to return
   * @return the byte at the given index
   */
  byte get(int i);
}
