package unnamed;

/**
 * Another name under which bindings here implement ViewBinding.
 */
public interface LayoutBinding extends ViewBinding {
}
