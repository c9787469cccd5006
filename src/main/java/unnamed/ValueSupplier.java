package unnamed;

/**
 * A supplier of a single value with no arguments. Callers cast the untyped result themselves.
 */
public interface ValueSupplier {

    Object get();
}
