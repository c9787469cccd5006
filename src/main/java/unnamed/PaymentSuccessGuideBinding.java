/*
 * Wraps the views of the dialog_payment_success_guide layout: confirm and cancel buttons, a cancel
 * Group with an extra plain View, a back image button, a RecyclerView, a tips icon and title and
 * description texts. inflate builds the layout and bind resolves all nine children in a fixed
 * order. bind returns the holder only when every child is found, and otherwise throws with the
 * first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PaymentSuccessGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancle;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group btnCancleGroup;

  /**
   * Typed as plain View, so only View methods are available without a cast where it is used.
   */
  @NonNull
  public final View btnCancleRight;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageButton icBack;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores its arguments without checks; bind is the path that ensures each came from the layout.
   */
  public PaymentSuccessGuideBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCancle,
      @NonNull Group btnCancleGroup, @NonNull View btnCancleRight,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageButton icBack,
      @NonNull RecyclerView infoList, @NonNull AppCompatImageView tipsIcon,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnCancleGroup = btnCancleGroup;
    this.btnCancleRight = btnCancleRight;
    this.btnConfirm = btnConfirm;
    this.icBack = icBack;
    this.infoList = infoList;
    this.tipsIcon = tipsIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSuccessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSuccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view. A true attachToParent with
    // a null parent fails in addView.
    View root = inflater.inflate(Layouts.dialog_payment_success_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSuccessGuideBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The resource ids are spelled btn_cancle while the fields say btnCancle; keep the id names
      // as they stand.
      id = Ids.btn_cancle;
      // First of nine lookups; if several are missing, only the earliest in this order is
      // reported.
      MaterialButton btnCancle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = Ids.btn_cancle_group;
      Group btnCancleGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (btnCancleGroup == null) {
        break missingId;
      }

      id = Ids.btn_cancle_right;
      // Fetched without a cast to match the View field, so any view class with this id is
      // accepted.
      View btnCancleRight = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleRight == null) {
        break missingId;
      }

      id = Ids.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = Ids.ic_back;
      AppCompatImageButton icBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = Ids.info_list;
      RecyclerView infoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = Ids.tips_icon;
      AppCompatImageView tipsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = Ids.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = Ids.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PaymentSuccessGuideBinding((ConstraintLayout) rootView, btnCancle, btnCancleGroup,
          btnCancleRight, btnConfirm, icBack, infoList, tipsIcon, tvDesc, tvTitle);
    }
    // Reached only by break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
