/*
 * Single-method callback that delivers one int result.
 */
package unnamed;

public interface ResultCallback6 {
  void onResult(int result);
}
