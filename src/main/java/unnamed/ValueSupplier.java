/*
 * Adds a single no-argument get returning an Object to Hilt's ComponentSupplier.
 */
package unnamed;

public interface ValueSupplier extends dagger.hilt.android.internal.managers.ComponentSupplier {

    Object get();
}
