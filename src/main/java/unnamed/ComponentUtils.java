package unnamed;

/** Helper methods for components. */
public final class ComponentUtils {

    /**
     * Returns the instance cast to the component class if it is a generated component, otherwise
     * looks the component up in its generated holder.
     */
    public static <T> T findComponent(Object instance, Class<T> componentClass) {
        // A Component is cast directly; a cast to an unrelated class throws ClassCastException.
        if (instance instanceof Component) {
            return componentClass.cast(instance);
        }

        if (instance instanceof GeneratedComponentHolder) {
            // Recurses into the holder's component, so nested holders are unwrapped until a
            // Component is found.
            return findComponent(((GeneratedComponentHolder) instance).generatedComponent(), componentClass);
        }

        // Any other object, a holder returning such an object included, ends here; a null instance
        // throws NullPointerException instead.
        throw new IllegalStateException(
                String.format(
                        "Given component holder %s does not implement %s or %s",
                        instance.getClass(),
                        Component.class,
                        GeneratedComponentHolder.class
                )
        );
    }
}
