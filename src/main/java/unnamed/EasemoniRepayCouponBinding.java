/*
 * Binds the views of the easemoni_fragment_repay_coupon layout, whose root is a LinearLayout, to
 * three typed child fields. inflateWithParent and inflate inflate the layout and pass its root to
 * bind. bind looks up each child id in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class EasemoniRepayCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView eaasemoniIcCouponSelect;

  @NonNull
  public final AppCompatImageView easemoniRightArrow;

  @NonNull
  public final TextView tvCouponContent;

  public EasemoniRepayCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eaasemoniIcCouponSelect, @NonNull AppCompatImageView easemoniRightArrow,
      @NonNull TextView tvCouponContent) {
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
  public static EasemoniRepayCouponBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the view is
    // attached by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_repay_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniRepayCouponBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing id; for example, a
    // missing easemoni_right_arrow is reported even though tv_coupon_content is never looked up.
    missingId: {
      id = ViewIds20.eaasemoni_ic_coupon_select;
      ImageView eaasemoniIcCouponSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eaasemoniIcCouponSelect == null) {
        break missingId;
      }

      id = ViewIds20.easemoni_right_arrow;
      AppCompatImageView easemoniRightArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (easemoniRightArrow == null) {
        break missingId;
      }

      id = ViewIds20.tv_coupon_content;
      TextView tvCouponContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ConstraintLayout roots of other bindings; any
      // other type throws ClassCastException here.
      return new EasemoniRepayCouponBinding((LinearLayout) rootView, eaasemoniIcCouponSelect,
          easemoniRightArrow, tvCouponContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EasemoniRepayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
