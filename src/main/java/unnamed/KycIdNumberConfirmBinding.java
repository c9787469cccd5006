/*
 * Gives typed access to the ID-number confirmation dialog layout: a ConstraintLayout root with
 * nine required children, including text views, two images, two material buttons and one plain
 * view. Both inflate paths end in bind, which walks the ids in a fixed order and constructs the
 * holder only when every child is found. Any absent child ends the walk and raises an exception
 * naming that child's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycIdNumberConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView dialogContent;

  @NonNull
  public final AppCompatTextView dialogIdNumber;

  @NonNull
  public final AppCompatTextView dialogIdType;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * Typed as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View idLayer;

  @NonNull
  public final AppCompatImageView kycTopImage;

  @NonNull
  public final MaterialButton revise;

  @NonNull
  public final MaterialButton tryAgain;

  /**
   * Takes views already resolved by bind; the references are final, so the views themselves can
   * change but the holder cannot be pointed at another tree.
   */
  public KycIdNumberConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView dialogContent,
      @NonNull AppCompatTextView dialogIdNumber, @NonNull AppCompatTextView dialogIdType,
      @NonNull AppCompatTextView dialogTitle, @NonNull View idLayer,
      @NonNull AppCompatImageView kycTopImage, @NonNull MaterialButton revise,
      @NonNull MaterialButton tryAgain) {
    this.rootView = rootView;
    this.close = close;
    this.dialogContent = dialogContent;
    this.dialogIdNumber = dialogIdNumber;
    this.dialogIdType = dialogIdType;
    this.dialogTitle = dialogTitle;
    this.idLayer = idLayer;
    this.kycTopImage = kycTopImage;
    this.revise = revise;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIdNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params; attaching is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(AppLayouts.osdk_dialog_kyc_id_number_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdNumberConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Ids are tried in the order close, dialogContent, dialogIdNumber, dialogIdType,
      // dialogTitle, idLayer, kycTopImage, revise, tryAgain. If dialogIdType is absent, the first
      // three succeed, id keeps dialogIdType, and the message names it.
      id = AppIds.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppIds.dialogContent;
      AppCompatTextView dialogContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = AppIds.dialogIdNumber;
      AppCompatTextView dialogIdNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogIdNumber == null) {
        break missingId;
      }

      id = AppIds.dialogIdType;
      AppCompatTextView dialogIdType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogIdType == null) {
        break missingId;
      }

      id = AppIds.dialogTitle;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = AppIds.idLayer;
      View idLayer = ViewBindings.findChildViewById(rootView, id);
      if (idLayer == null) {
        break missingId;
      }

      id = AppIds.kycTopImage;
      AppCompatImageView kycTopImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (kycTopImage == null) {
        break missingId;
      }

      id = AppIds.revise;
      // Both buttons must be MaterialButton instances; a plain Button with this id throws
      // ClassCastException instead of the missing-view exception.
      MaterialButton revise = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (revise == null) {
        break missingId;
      }

      id = AppIds.tryAgain;
      MaterialButton tryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a non-ConstraintLayout root
      // throws ClassCastException.
      return new KycIdNumberConfirmBinding((ConstraintLayout) rootView, close, dialogContent,
          dialogIdNumber, dialogIdType, dialogTitle, idLayer, kycTopImage, revise, tryAgain);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
