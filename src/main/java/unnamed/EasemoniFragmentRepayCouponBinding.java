package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of easemoni_fragment_repay_coupon: the repayment page's coupon row (icon, summary text, arrow).
 */
public final class EasemoniFragmentRepayCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eaasemoniIcCouponSelect;

  @NonNull
  public final AppCompatImageView easemoniRightArrow;

  @NonNull
  public final TextView tvCouponContent;

  private EasemoniFragmentRepayCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView eaasemoniIcCouponSelect, @NonNull AppCompatImageView easemoniRightArrow, @NonNull TextView tvCouponContent) {
    this.rootView = rootView;
    this.eaasemoniIcCouponSelect = eaasemoniIcCouponSelect;
    this.easemoniRightArrow = easemoniRightArrow;
    this.tvCouponContent = tvCouponContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniFragmentRepayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniFragmentRepayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_repay_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniFragmentRepayCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.eaasemoni_ic_coupon_select;
      ImageView eaasemoniIcCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (eaasemoniIcCouponSelect == null) {
        break missingId;
      }

      id = ViewIds20.easemoni_right_arrow;
      AppCompatImageView easemoniRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (easemoniRightArrow == null) {
        break missingId;
      }

      id = ViewIds20.tv_coupon_content;
      TextView tvCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      return new EasemoniFragmentRepayCouponBinding((LinearLayout) rootView, eaasemoniIcCouponSelect, easemoniRightArrow, tvCouponContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
