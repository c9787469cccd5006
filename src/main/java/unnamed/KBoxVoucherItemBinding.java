/*
 * Binds the views of a voucher list item. inflate() creates the tree from
 * LayoutResourceIds.omain_kbox_item_voucher and passes its root to bind(). bind() finds nine
 * required children by id, in a fixed order, and stores them with the root in final fields.
 * getRoot() returns that root, cast to ConstraintLayout. Each child is held directly as a view,
 * with no nested binding built. A missing child stops the lookup at once and raises
 * NullPointerException with the resource name of that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.wallet.view.KBoxVoucherTextView;

public final class KBoxVoucherItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView voucherAmount;

  @NonNull
  public final AppCompatTextView voucherAmountDes;

  /**
   * Typed as KBoxVoucherTextView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final KBoxVoucherTextView voucherDayLeft;

  @NonNull
  public final AppCompatTextView voucherItemDesc;

  @NonNull
  public final AppCompatTextView voucherItemTime;

  @NonNull
  public final AppCompatTextView voucherItemTitle;

  /**
   * Both background views are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View voucherLeftBg;

  @NonNull
  public final View voucherRightBg;

  @NonNull
  public final AppCompatTextView voucherUserNow;

  public KBoxVoucherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView voucherAmount, @NonNull AppCompatTextView voucherAmountDes,
      @NonNull KBoxVoucherTextView voucherDayLeft, @NonNull AppCompatTextView voucherItemDesc,
      @NonNull AppCompatTextView voucherItemTime, @NonNull AppCompatTextView voucherItemTitle,
      @NonNull View voucherLeftBg, @NonNull View voucherRightBg,
      @NonNull AppCompatTextView voucherUserNow) {
    this.rootView = rootView;
    this.voucherAmount = voucherAmount;
    this.voucherAmountDes = voucherAmountDes;
    this.voucherDayLeft = voucherDayLeft;
    this.voucherItemDesc = voucherItemDesc;
    this.voucherItemTime = voucherItemTime;
    this.voucherItemTitle = voucherItemTitle;
    this.voucherLeftBg = voucherLeftBg;
    this.voucherRightBg = voucherRightBg;
    this.voucherUserNow = voucherUserNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KBoxVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KBoxVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the item root, which bind()
    // needs; when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutResourceIds.omain_kbox_item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KBoxVoucherItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required child view is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so at most one missing id is
      // reported even when several are absent.
      id = ViewIdConstants3.voucher_amount;
      AppCompatTextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_amount_des;
      AppCompatTextView voucherAmountDes = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmountDes == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_day_left;
      KBoxVoucherTextView voucherDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (voucherDayLeft == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_item_desc;
      AppCompatTextView voucherItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (voucherItemDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_item_time;
      AppCompatTextView voucherItemTime = ViewBindings.findChildViewById(rootView, id);
      if (voucherItemTime == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_item_title;
      AppCompatTextView voucherItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherItemTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_left_bg;
      View voucherLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (voucherLeftBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_right_bg;
      View voucherRightBg = ViewBindings.findChildViewById(rootView, id);
      if (voucherRightBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_user_now;
      AppCompatTextView voucherUserNow = ViewBindings.findChildViewById(rootView, id);
      if (voucherUserNow == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new KBoxVoucherItemBinding((ConstraintLayout) rootView, voucherAmount,
          voucherAmountDes, voucherDayLeft, voucherItemDesc, voucherItemTime, voucherItemTitle,
          voucherLeftBg, voucherRightBg, voucherUserNow);
    }
    // getResourceName expands the failing id into its full name, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
