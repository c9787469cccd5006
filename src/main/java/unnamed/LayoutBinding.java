package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * Another name under which bindings here implement ViewBinding.
 */
public interface LayoutBinding extends ViewBinding {
}
