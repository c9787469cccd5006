/*
 * Binds the flow_item_filters layout, whose root is a DropBoxView and the only bound view, so
 * rootView and dropBox are the same object. bind only null-checks and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.DropBoxView;

public final class FilterItemsBinding implements ViewBinding {
  @NonNull
  public final DropBoxView rootView;

  @NonNull
  public final DropBoxView dropBox;

  public FilterItemsBinding(@NonNull DropBoxView rootView, @NonNull DropBoxView dropBox) {
    this.rootView = rootView;
    this.dropBox = dropBox;
  }

  @Override
  @NonNull
  public DropBoxView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the layout root is returned. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(FlowLayouts.flow_item_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemsBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and leave null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DropBoxView dropBox = (DropBoxView) rootView;

    return new FilterItemsBinding((DropBoxView) rootView, dropBox);
  }
}
