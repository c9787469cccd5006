/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views. inflate builds the
 * tree from LayoutResourceIds.osdk_security_center_dialog_activity and passes it to bind. bind
 * only checks the root for null and casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SecurityCenterDialogActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SecurityCenterDialogActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCenterDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCenterDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.osdk_security_center_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCenterDialogActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new SecurityCenterDialogActivityBinding((ConstraintLayout) rootView);
  }
}
