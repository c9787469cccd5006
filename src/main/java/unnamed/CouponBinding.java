/*
 * Wraps a coupon layout in typed view references. inflate loads it, and bind resolves four
 * required children by id, failing with the resource name of the first one absent. The root is
 * cast to ConstraintLayout and stored twice, as root and as contentLayout, so both fields refer to
 * the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView contentText;

  public CouponBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull ImageView selectIcon,
      @NonNull AppCompatImageView arrowIcon, @NonNull TextView contentText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.selectIcon = selectIcon;
    this.arrowIcon = arrowIcon;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching and added by hand only on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists. contentLayout is the root itself, not a
      // separate child.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = ViewIds20.eaasemoni_coupon_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The checks run in order: title, select icon, arrow, content. If several views are absent,
      // only the earliest in that order is reported.
      id = ViewIds20.eaasemoni_ic_coupon_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = ViewIds20.easemoni_right_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds20.tv_coupon_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new CouponBinding((ConstraintLayout) rootView, contentLayout, titleText, selectIcon, arrowIcon,
          contentText);
    }
    // The break paths reach this line with id still holding the lookup that came back null. That
    // id becomes the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
