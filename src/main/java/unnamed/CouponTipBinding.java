/*
 * Wraps a coupon tip dialog layout rooted in a LinearLayout and exposes its nine named children as
 * final fields. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. bind resolves every child with ViewBindings.findChildViewById
 * in declaration order and stops at the first one that is absent. It then throws a
 * NullPointerException carrying that view's resource name, so a binding is only ever built with
 * every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class CouponTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView clickReceiveText;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView couponAmountBgText;

  @NonNull
  public final TextView couponDescText;

  @NonNull
  public final LinearLayout couponDialogBottomLayout;

  @NonNull
  public final AppCompatImageView couponDialogCloseImage;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView couponOffText;

  @NonNull
  public final TextView couponUpToText;

  public CouponTipBinding(@NonNull LinearLayout rootView, @NonNull TextView clickReceiveText,
      @NonNull TextView couponAmountText, @NonNull TextView couponAmountBgText,
      @NonNull TextView couponDescText, @NonNull LinearLayout couponDialogBottomLayout,
      @NonNull AppCompatImageView couponDialogCloseImage, @NonNull TextView couponNameText,
      @NonNull TextView couponOffText, @NonNull TextView couponUpToText) {
    this.rootView = rootView;
    this.clickReceiveText = clickReceiveText;
    this.couponAmountText = couponAmountText;
    this.couponAmountBgText = couponAmountBgText;
    this.couponDescText = couponDescText;
    this.couponDialogBottomLayout = couponDialogBottomLayout;
    this.couponDialogCloseImage = couponDialogCloseImage;
    this.couponNameText = couponNameText;
    this.couponOffText = couponOffText;
    this.couponUpToText = couponUpToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as-is, so bind sees the LinearLayout itself;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(EasemoniLayoutIds.easemoni_dialog_coupon_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // pointing at exactly that view, and the lookups that follow are skipped.
    missingId: {
      id = EasemoniViewIds.easemoni_click_receive;
      TextView clickReceiveText = ViewBindings.findChildViewById(rootView, id);
      if (clickReceiveText == null) {
        break missingId;
      }

      id = EasemoniViewIds.easemoni_coupon_amount;
      TextView couponAmountText = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountText == null) {
        break missingId;
      }

      // The amount and its background text are two separate TextViews with distinct IDs, and both
      // are required.
      id = EasemoniViewIds.easemoni_coupon_amount_bg;
      TextView couponAmountBgText = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountBgText == null) {
        break missingId;
      }

      id = EasemoniViewIds.easemoni_coupon_desc;
      TextView couponDescText = ViewBindings.findChildViewById(rootView, id);
      if (couponDescText == null) {
        break missingId;
      }

      id = EasemoniViewIds.easemoni_coupon_dialog_bottom;
      LinearLayout couponDialogBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDialogBottomLayout == null) {
        break missingId;
      }

      id = EasemoniViewIds.easemoni_coupon_dialog_close;
      AppCompatImageView couponDialogCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (couponDialogCloseImage == null) {
        break missingId;
      }

      id = EasemoniViewIds.easemoni_coupon_name;
      TextView couponNameText = ViewBindings.findChildViewById(rootView, id);
      if (couponNameText == null) {
        break missingId;
      }

      // These last two IDs use a different prefix from the rest but go through the same required
      // lookup.
      id = EasemoniViewIds.em_coupon_off;
      TextView couponOffText = ViewBindings.findChildViewById(rootView, id);
      if (couponOffText == null) {
        break missingId;
      }

      id = EasemoniViewIds.em_coupon_up_to;
      TextView couponUpToText = ViewBindings.findChildViewById(rootView, id);
      if (couponUpToText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new CouponTipBinding((LinearLayout) rootView, clickReceiveText, couponAmountText,
          couponAmountBgText, couponDescText, couponDialogBottomLayout, couponDialogCloseImage,
          couponNameText, couponOffText, couponUpToText);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not known to these
    // resources, so the NullPointerException is only reached for a resolvable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
