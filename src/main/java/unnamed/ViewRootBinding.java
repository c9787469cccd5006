package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * Another name under which bindings here implement ViewBinding.
 */
public interface ViewRootBinding extends ViewBinding {
}
