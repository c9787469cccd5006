/*
 * Extends SelectionCallback with accessors for an index and a time in milliseconds.
 */
package unnamed;

public interface TimedCountSource extends SelectionCallback {
  int getIndex();

  long getTimeMillis();
}
