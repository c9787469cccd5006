/*
 * Pairs a value with the thread that created the wrapper; getValue returns the value only on that
 * same thread and throws IllegalStateException on any other.
 */
package unnamed;

public class ThreadBoundValue<T> {

  public final T value;
  public final Thread ownerThread;

  public ThreadBoundValue(T value) {
    this.value = value;
    ownerThread = Thread.currentThread();
  }

  public T getValue() {
    if (hasValue()) {
      return value;
    }
    throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
  }

  public boolean hasValue() {
    return ownerThread == Thread.currentThread();
  }
}
