/*
 * Binds the fragment_request_money_pending_page layout, whose root is a NestedScrollView, to a
 * holder with twelve typed child views. inflate creates the tree without attaching, adds it to the
 * parent on request, and calls bind. bind looks up the twelve ids in a fixed order and either
 * builds the holder or throws for the first id it cannot find. The constructor is public, so a
 * holder can also be assembled from views the caller already has, without those checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PendingPageBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a ConstraintLayout, so bind requires the view it
   * receives to be one.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton bottomBtnDone;

  @NonNull
  public final MaterialButton bottomBtnNotify;

  /**
   * line1 and line2 are declared as plain View, so their ids may belong to any view class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView paymentPendingTime;

  @NonNull
  public final AppCompatTextView paymentPendingTips;

  @NonNull
  public final AppCompatTextView paymentRechargeSuccess;

  @NonNull
  public final AppCompatTextView paymentRecharging;

  @NonNull
  public final AppCompatImageView paymentStatusImage;

  /**
   * paymentStatusImage2 and paymentStatusImage3 have their own ids and lookups. All three images
   * must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView paymentStatusImage2;

  @NonNull
  public final AppCompatImageView paymentStatusImage3;

  @NonNull
  public final AppCompatTextView paymentStatusSuccess;

  public PendingPageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton bottomBtnDone, @NonNull MaterialButton bottomBtnNotify,
      @NonNull View line1, @NonNull View line2, @NonNull AppCompatTextView paymentPendingTime,
      @NonNull AppCompatTextView paymentPendingTips,
      @NonNull AppCompatTextView paymentRechargeSuccess, @NonNull AppCompatTextView paymentRecharging,
      @NonNull AppCompatImageView paymentStatusImage, @NonNull AppCompatImageView paymentStatusImage2,
      @NonNull AppCompatImageView paymentStatusImage3,
      @NonNull AppCompatTextView paymentStatusSuccess) {
    this.rootView = rootView;
    this.bottomBtnDone = bottomBtnDone;
    this.bottomBtnNotify = bottomBtnNotify;
    this.line1 = line1;
    this.line2 = line2;
    this.paymentPendingTime = paymentPendingTime;
    this.paymentPendingTips = paymentPendingTips;
    this.paymentRechargeSuccess = paymentRechargeSuccess;
    this.paymentRecharging = paymentRecharging;
    this.paymentStatusImage = paymentStatusImage;
    this.paymentStatusImage2 = paymentStatusImage2;
    this.paymentStatusImage3 = paymentStatusImage3;
    this.paymentStatusSuccess = paymentStatusSuccess;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView handed to the constructor. After inflate, this is the top of
    // the inflated layout.
    return rootView;
  }

  @NonNull
  public static PendingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflater's result, and a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(PaymentLayouts.fragment_request_money_pending_page, parent, false);
    if (attachToParent) {
      // Runs before bind, so attachToParent true with a null parent throws NullPointerException
      // and no binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block when a required view is missing.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order. Each stores its id first, so a
      // failure reports the view being sought.
      id = PaymentIds.bottom_btn_done;
      MaterialButton bottomBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnDone == null) {
        break missingId;
      }

      id = PaymentIds.bottom_btn_notify;
      MaterialButton bottomBtnNotify = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnNotify == null) {
        break missingId;
      }

      id = PaymentIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = PaymentIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = PaymentIds.payment_pending_time;
      AppCompatTextView paymentPendingTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentPendingTime == null) {
        break missingId;
      }

      id = PaymentIds.payment_pending_tips;
      AppCompatTextView paymentPendingTips = ViewBindings.findChildViewById(rootView, id);
      if (paymentPendingTips == null) {
        break missingId;
      }

      id = PaymentIds.payment_recharge_success;
      AppCompatTextView paymentRechargeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (paymentRechargeSuccess == null) {
        break missingId;
      }

      id = PaymentIds.payment_recharging;
      AppCompatTextView paymentRecharging = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecharging == null) {
        break missingId;
      }

      id = PaymentIds.payment_status_image;
      AppCompatImageView paymentStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusImage == null) {
        break missingId;
      }

      id = PaymentIds.payment_status_image2;
      AppCompatImageView paymentStatusImage2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusImage2 == null) {
        break missingId;
      }

      id = PaymentIds.payment_status_image3;
      AppCompatImageView paymentStatusImage3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusImage3 == null) {
        break missingId;
      }

      id = PaymentIds.payment_status_success;
      AppCompatTextView paymentStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSuccess == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // bound view is not a NestedScrollView, for example when bind is given a child of this
      // layout instead of its root.
      return new PendingPageBinding((NestedScrollView) rootView, bottomBtnDone, bottomBtnNotify,
          line1, line2, paymentPendingTime, paymentPendingTips, paymentRechargeSuccess,
          paymentRecharging, paymentStatusImage, paymentStatusImage2, paymentStatusImage3,
          paymentStatusSuccess);
    }
    // id holds the first id that was not found. For example, if payment_recharging is missing, the
    // four lookups after it (the three images and payment_status_success) never run, and the
    // message names payment_recharging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
