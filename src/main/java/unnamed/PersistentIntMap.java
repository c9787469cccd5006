/*
 * Immutable map from int keys to values, backed by an IntMapNode root. put returns a map built on
 * the node's result rather than changing this one.
 */
package unnamed;

public final class PersistentIntMap<V> {

    /**
     * One shared empty instance; empty() casts it to any value type.
     */
    public static final PersistentIntMap<Object> EMPTY = new PersistentIntMap<>(IntMapNode.EMPTY);

    public final IntMapNode<V> root;

    public PersistentIntMap(IntMapNode<V> root) {
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public static <V> PersistentIntMap<V> empty() {
        return (PersistentIntMap<V>) EMPTY;
    }

    public PersistentIntMap<V> put(int i, V v) {
        return withRoot(this.root.put(i, v));
    }

    public V get(int i) {
        return this.root.get(i);
    }

    public final PersistentIntMap<V> withRoot(IntMapNode<V> node) {
        // Returns this map when the node reports no change, avoiding a new wrapper; otherwise
        // wraps the new root.
        return node == this.root ? this : new PersistentIntMap<>(node);
    }
}
