/*
 * Extends javax.inject.Provider and redeclares get unchanged, returning an instance of T.
 */
package unnamed;

public interface ValueProvider2<T> extends javax.inject.Provider<T> {
  T get();
}
