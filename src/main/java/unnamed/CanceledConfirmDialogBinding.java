/*
 * Inflates a layout resource and binds six of its descendant views, found by id, to final fields
 * alongside the root ConstraintLayout. Both inflate overloads end in bind, which looks each view
 * up in a fixed order and only then calls the constructor, so bind never returns an instance with
 * a missing view. The first id that cannot be found is turned into its resource name and thrown in
 * a NullPointerException; the fields are set once and never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class CanceledConfirmDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind fills it by casting the
   * view it was given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView titleView;

  public CanceledConfirmDialogBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView descView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView tipsIcon, @NonNull AppCompatTextView titleView) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descView = descView;
    this.guideline = guideline;
    this.tipsIcon = tipsIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CanceledConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout is inflated without a parent to supply layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanceledConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and
    // attaching is done by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.canceled_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanceledConfirmDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its id.
    int id;
    // Success returns from inside this block, so control reaches the code after it only through a
    // break, with id still holding the lookup that failed; for example, if cancel and confirm are
    // found but desc is not, the message is built from PayModuleViewIds.desc.
    missingId: {
      id = PayModuleViewIds.cancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = PayModuleViewIds.confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = PayModuleViewIds.desc;
      AppCompatTextView descView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = PayModuleViewIds.guide_line;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = PayModuleViewIds.iv_tips;
      AppCompatImageView tipsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = PayModuleViewIds.title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all six
      // lookups succeed.
      return new CanceledConfirmDialogBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, descView, guideline, tipsIcon, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
