/*
 * Binding for a layout whose only referenced view is its FrameLayout root. inflate builds it
 * unattached and optionally adds it to the parent, and bind wraps the root after a null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RiskControlDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public RiskControlDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiskControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiskControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ModuleLayouts.easemoni_dialog_risk_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiskControlDialogBinding bind(@NonNull View rootView) {
    // Fails early with a plain null check, since there are no child lookups to report an absent
    // id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    return new RiskControlDialogBinding((FrameLayout) rootView);
  }
}
