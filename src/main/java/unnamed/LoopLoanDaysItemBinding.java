/*
 * Binds one loop-loan term row: its root ConstraintLayout plus two icons, a LinearLayout and three
 * TextViews. inflate creates the row from its layout resource and calls bind, which finds each
 * child by id in a fixed order and stops at the first one that is missing. The result only holds
 * public final references, and nothing here changes what the views show. getRoot gives the row's
 * root to whoever adds it to a container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoopLoanDaysItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowDownIcon;

  @NonNull
  public final AppCompatImageView productLockIcon;

  @NonNull
  public final LinearLayout loopTermItem;

  @NonNull
  public final TextView tvTermCoupon;

  @NonNull
  public final TextView tvTermDays;

  @NonNull
  public final TextView tvTermRate;

  /**
   * Arguments are positional and three share the TextView type, so swapping two in bind would
   * compile yet bind the wrong text fields.
   */
  public LoopLoanDaysItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowDownIcon, @NonNull AppCompatImageView productLockIcon,
      @NonNull LinearLayout loopTermItem, @NonNull TextView tvTermCoupon,
      @NonNull TextView tvTermDays, @NonNull TextView tvTermRate) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.productLockIcon = productLockIcon;
    this.loopTermItem = loopTermItem;
    this.tvTermCoupon = tvTermCoupon;
    this.tvTermDays = tvTermDays;
    this.tvTermRate = tvTermRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoopLoanDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopLoanDaysItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params at this point. Adding the row is left to
    // the check below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(EasemoniLayoutIds.easemoni_item_loop_loan_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopLoanDaysItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each lookup updates id before the null check, so a break carries the id that was just
      // tried. If aciv_arrow_down is found but aciv_product_lock is not, the message names
      // aciv_product_lock and the later four are never searched.
      id = EasemoniViewIds.aciv_arrow_down;
      AppCompatImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = EasemoniViewIds.aciv_product_lock;
      AppCompatImageView productLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (productLockIcon == null) {
        break missingId;
      }

      id = EasemoniViewIds.loop_term_item;
      LinearLayout loopTermItem = ViewBindings.findChildViewById(rootView, id);
      if (loopTermItem == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_term_coupon;
      TextView tvTermCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCoupon == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_term_days;
      TextView tvTermDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTermDays == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_term_rate;
      TextView tvTermRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTermRate == null) {
        break missingId;
      }

      // The row root itself must be a ConstraintLayout for this cast to pass.
      return new LoopLoanDaysItemBinding((ConstraintLayout) rootView, arrowDownIcon, productLockIcon,
          loopTermItem, tvTermCoupon, tvTermDays, tvTermRate);
    }
    // Only the first missing id in check order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
