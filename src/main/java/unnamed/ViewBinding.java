package unnamed;

/**
 * The name the bindings and screens here use for androidx.viewbinding.ViewBinding; every binding is a real one.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
