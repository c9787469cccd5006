package unnamed

/**
 * Represents a property with a [setter].
 *
 * @param V the type of the property value.
 */
public interface WritableProperty<V> : ValueProperty<V>, ReadableProperty<V> {

    /**
     * Calling setter(value) writes the property.
     */
    public val setter: Setter<V>

    /**
     * Represents a setter of a *mutable* property.
     */
    public interface Setter<V> : ReadableProperty.Accessor<V>, (V) -> Unit
}
