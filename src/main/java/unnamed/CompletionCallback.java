/*
 * Declares a single no-argument callback, invoked with no result on completion.
 */
package unnamed;

public interface CompletionCallback {
  void onComplete();
}
