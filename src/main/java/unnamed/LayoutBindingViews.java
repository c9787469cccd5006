package unnamed;

/**
 * Another name under which bindings here call ViewBindings's lookup.
 */
public final class LayoutBindingViews extends ViewBindings {
}
