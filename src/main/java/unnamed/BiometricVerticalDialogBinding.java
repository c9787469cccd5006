/*
 * Binds the four child views of a dialog layout with a ConstraintLayout root: two MaterialButtons,
 * an image view and a text view. inflate creates the tree from
 * LayoutResourceIds.osdk_dialog_fragment_biometric_vertical and hands it to bind. bind resolves
 * each id from ViewIdConstants3 in a fixed order and either returns a populated instance or
 * throws, naming the first absent view.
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

public final class BiometricVerticalDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvDesc;

  public BiometricVerticalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCancel, @NonNull MaterialButton btOk,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricVerticalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricVerticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_biometric_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricVerticalDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIdConstants3.bt_cancel;
      MaterialButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.bt_ok;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new BiometricVerticalDialogBinding((ConstraintLayout) rootView, btCancel, btOk, ivHead,
          tvDesc);
    }
    // Example: with bt_cancel and bt_ok present but iv_head missing, id still holds
    // ViewIdConstants3.iv_head here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
