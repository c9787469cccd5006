/*
 * Wraps the KYC error dialog layout, exposing a MaterialButton, a close icon, a head image, and
 * title and description text under a ConstraintLayout root. Inflation always goes through bind,
 * which finds the five children by id in a fixed order. If one is missing, bind throws a
 * NullPointerException naming the first one absent. The instance itself only stores the references
 * it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OsdkKycErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public OsdkKycErrorBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHead,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkKycErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkKycErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_kyc_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkKycErrorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The btnOk field comes from the bt_ok id. If that view is missing, the break below jumps
      // straight to the error with id still set to bt_ok, skipping all later lookups.
      id = ViewIdConstants3.bt_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the ConstraintLayout cast fails for a root of
      // any other type.
      return new OsdkKycErrorBinding((ConstraintLayout) rootView, btnOk, ivClose, ivHead, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
