/*
 * Callback interface that reports a new size as an int width and height pair.
 */
package unnamed;

public interface SizeChangeListener {

  void onSizeChanged(int width, int height);
}
