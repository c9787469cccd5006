package unnamed

/**
 * A property with no receiver that can also be called directly as a function to read its value.
 */
public interface KotlinProperty0<out V> : KotlinProperty<V>, () -> V {
    /**
     * Getter of this property; invoking it returns the property value.
     */
    public override val getter: Getter<V>

    /**
     * The delegating object of this property.
     */
    public val delegate: Any?

    public interface Getter<out V> : KotlinProperty.Getter<V>, () -> V
}
