/*
 * Binds a layout whose root RelativeLayout is itself the only referenced view. bind casts the root
 * once and stores it as both rootView and buttonLayout, so the two fields hold the same object.
 * The inflate overloads inflate without attaching, add the root to the parent on request, and then
 * delegate to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContactInputButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  public ContactInputButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInputButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInputButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.contact_input_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInputButtonBinding bind(@NonNull View rootView) {
    // No child is looked up by ID, so the only checks are this null test and the casts, which
    // throw ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout buttonLayout = (RelativeLayout) rootView;

    return new ContactInputButtonBinding((RelativeLayout) rootView, buttonLayout);
  }
}
