/*
 * Holds typed references to the views of one inflated dialog layout. inflate builds it unattached,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up three required
 * children by id, then returns the binding or throws naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifySecurityTestingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressTips;

  /**
   * Found under the id proguress_icon.
   */
  @NonNull
  public final AppCompatImageView progressIcon;

  public VerifySecurityTestingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView progressTips,
      @NonNull AppCompatImageView progressIcon) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressTips = progressTips;
    this.progressIcon = progressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifySecurityTestingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifySecurityTestingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root for bind, with the parent only
    // supplying layout params.
    View root = inflater.inflate(AppLayouts.osdk_dialog_verify_security_testing, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifySecurityTestingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the absent view; with progress_tips
    // absent, id is AppIds.progress_tips.
    missingId: {
      id = AppIds.progress_circle;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppIds.progress_tips;
      AppCompatTextView progressTips = ViewBindings.findChildViewById(rootView, id);
      if (progressTips == null) {
        break missingId;
      }

      id = AppIds.proguress_icon;
      AppCompatImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VerifySecurityTestingDialogBinding((ConstraintLayout) rootView, progressBar,
          progressTips, progressIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id in its full resource-name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
