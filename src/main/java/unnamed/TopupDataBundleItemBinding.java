/*
 * Binds one inflated list-item layout to typed fields: a root ConstraintLayout and twelve required
 * children, which include images, text views, plain views and a nested ConstraintLayout. Both
 * inflate overloads inflate the layout and then call bind. bind resolves every child by id in a
 * fixed order and throws on the first one it cannot find, so no field of a returned binding is
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TopupDataBundleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView animatorBox;

  @NonNull
  public final AppCompatTextView cashBack;

  @NonNull
  public final AppCompatTextView dataItemSubTitle;

  @NonNull
  public final AppCompatTextView dataItemTitle;

  @NonNull
  public final ImageView noticeIcon;

  /**
   * A nested ConstraintLayout found by id inside the tree; it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceValueText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView validityValueText;

  @NonNull
  public final View priceBackground;

  @NonNull
  public final View voucherView;

  /**
   * Only stores the thirteen views; it does no lookup or validation, which bind performs before
   * calling it.
   */
  public TopupDataBundleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animatorBox, @NonNull AppCompatTextView cashBack,
      @NonNull AppCompatTextView dataItemSubTitle, @NonNull AppCompatTextView dataItemTitle,
      @NonNull ImageView noticeIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView oldPriceText, @NonNull TextView priceValueText,
      @NonNull TextView validityText, @NonNull TextView validityValueText,
      @NonNull View priceBackground, @NonNull View voucherView) {
    this.rootView = rootView;
    this.animatorBox = animatorBox;
    this.cashBack = cashBack;
    this.dataItemSubTitle = dataItemSubTitle;
    this.dataItemTitle = dataItemTitle;
    this.noticeIcon = noticeIcon;
    this.contentLayout = contentLayout;
    this.oldPriceText = oldPriceText;
    this.priceValueText = priceValueText;
    this.validityText = validityText;
    this.validityValueText = validityValueText;
    this.priceBackground = priceBackground;
    this.voucherView = voucherView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupDataBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupDataBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and the root is added
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.topup_data_bundletwo_column_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupDataBundleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the child that failed. For
    // example, if the old-price text is present but the price-value text is missing, the first
    // seven lookups succeed, the eighth breaks, and the message names the price-value id.
    missingId: {
      id = IdRes2.animtor_box;
      ImageView animatorBox = ViewBindings.findChildViewById(rootView, id);
      if (animatorBox == null) {
        break missingId;
      }

      id = IdRes2.cashBack;
      AppCompatTextView cashBack = ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = IdRes2.data_item_sub_title;
      AppCompatTextView dataItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataItemSubTitle == null) {
        break missingId;
      }

      id = IdRes2.data_item_title;
      AppCompatTextView dataItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataItemTitle == null) {
        break missingId;
      }

      id = IdRes2.ivNotice;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      // Looked up like the other children, so its absence is reported just like a missing text
      // view.
      id = IdRes2.ll_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = IdRes2.tvOldPrice;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = IdRes2.tvPriceValue;
      TextView priceValueText = ViewBindings.findChildViewById(rootView, id);
      if (priceValueText == null) {
        break missingId;
      }

      id = IdRes2.tvValidity;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = IdRes2.tvValidityValue;
      TextView validityValueText = ViewBindings.findChildViewById(rootView, id);
      if (validityValueText == null) {
        break missingId;
      }

      id = IdRes2.vPriceBg;
      View priceBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceBackground == null) {
        break missingId;
      }

      id = IdRes2.vVoucher;
      View voucherView = ViewBindings.findChildViewById(rootView, id);
      if (voucherView == null) {
        break missingId;
      }

      // The root is cast without an id check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TopupDataBundleItemBinding((ConstraintLayout) rootView, animatorBox, cashBack,
          dataItemSubTitle, dataItemTitle, noticeIcon, contentLayout, oldPriceText, priceValueText,
          validityText, validityValueText, priceBackground, voucherView);
    }
    // Reached only through a break; the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
