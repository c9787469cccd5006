package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one 5X rewards airtime bundle (item_airtime_rewards_bundle), held by AirtimeRewardsViewHolder.
 */
public final class AirtimeRewardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final AppCompatTextView cashBack;

  @NonNull
  public final AppCompatTextView productDetail;

  @NonNull
  public final AppCompatTextView validDetail;

  private AirtimeRewardsItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView payAmount, @NonNull AppCompatTextView cashBack, @NonNull AppCompatTextView productDetail, @NonNull AppCompatTextView validDetail) {
    this.rootView = rootView;
    this.amount = amount;
    this.payAmount = payAmount;
    this.cashBack = cashBack;
    this.productDetail = productDetail;
    this.validDetail = validDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirtimeRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirtimeRewardsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.item_airtime_rewards_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirtimeRewardsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppIds.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ContactIds.pay_amount;
      AppCompatTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = IdRes2.cash_back;
      AppCompatTextView cashBack = ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = R.id.product_detail;
      AppCompatTextView productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.valid_detail;
      AppCompatTextView validDetail = ViewBindings.findChildViewById(rootView, id);
      if (validDetail == null) {
        break missingId;
      }

      return new AirtimeRewardsItemBinding((LinearLayout) rootView, amount, payAmount, cashBack, productDetail, validDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
