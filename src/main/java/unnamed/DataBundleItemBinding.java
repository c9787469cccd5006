/*
 * Binds one data-bundle list item. The item has six text views, two ImageViews, an
 * ImageLottieView, an inner ConstraintLayout and two plain views, all under a ConstraintLayout
 * root. inflate builds the item view detached and, when asked, adds it to the parent. bind then
 * resolves all twelve children by ID in a fixed order and throws at the first absent one. A
 * successful bind exposes the children as final fields next to the root that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.home.ImageLottieView;

/**
 * When an instance comes from bind, every field refers to a view found under rootView. The public
 * constructor performs no checks of its own.
 */
public final class DataBundleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountLab;

  @NonNull
  public final AppCompatTextView amountOld;

  @NonNull
  public final ImageView animtorBox;

  @NonNull
  public final AppCompatTextView cashBack;

  @NonNull
  public final AppCompatTextView dataItemSubTitle;

  @NonNull
  public final AppCompatTextView dataItemTitle;

  @NonNull
  public final ImageLottieView effectsIc;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatTextView specialLab;

  /**
   * vBottomTextBg and vVoucher are typed as plain View, so bind accepts a view of any class under
   * those IDs.
   */
  @NonNull
  public final View vBottomTextBg;

  @NonNull
  public final View vVoucher;

  public DataBundleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountLab, @NonNull AppCompatTextView amountOld,
      @NonNull ImageView animtorBox, @NonNull AppCompatTextView cashBack,
      @NonNull AppCompatTextView dataItemSubTitle, @NonNull AppCompatTextView dataItemTitle,
      @NonNull ImageLottieView effectsIc, @NonNull ImageView ivNotice,
      @NonNull ConstraintLayout llContent, @NonNull AppCompatTextView specialLab,
      @NonNull View vBottomTextBg, @NonNull View vVoucher) {
    this.rootView = rootView;
    this.amountLab = amountLab;
    this.amountOld = amountOld;
    this.animtorBox = animtorBox;
    this.cashBack = cashBack;
    this.dataItemSubTitle = dataItemSubTitle;
    this.dataItemTitle = dataItemTitle;
    this.effectsIc = effectsIc;
    this.ivNotice = ivNotice;
    this.llContent = llContent;
    this.specialLab = specialLab;
    this.vBottomTextBg = vBottomTextBg;
    this.vVoucher = vVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the next step, so the view is added at most once. A
    // given parent still contributes layout parameters.
    View root = inflater.inflate(LayoutResourceIds.topup_data_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataBundleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, which is then reported by its resource name.
    int id;
    missingId: {
      // The order of the lookups below decides which ID is named when more than one view is
      // missing.
      id = ViewIdConstants3.amount_lab;
      AppCompatTextView amountLab = ViewBindings.findChildViewById(rootView, id);
      if (amountLab == null) {
        break missingId;
      }

      id = ViewIdConstants3.amount_old;
      AppCompatTextView amountOld = ViewBindings.findChildViewById(rootView, id);
      if (amountOld == null) {
        break missingId;
      }

      id = ViewIdConstants3.animtor_box;
      ImageView animtorBox = ViewBindings.findChildViewById(rootView, id);
      if (animtorBox == null) {
        break missingId;
      }

      id = ViewIdConstants3.cashBack;
      AppCompatTextView cashBack = ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.data_item_sub_title;
      AppCompatTextView dataItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataItemSubTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.data_item_title;
      AppCompatTextView dataItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataItemTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.effects_ic;
      ImageLottieView effectsIc = ViewBindings.findChildViewById(rootView, id);
      if (effectsIc == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = ViewIdConstants3.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.special_lab;
      AppCompatTextView specialLab = ViewBindings.findChildViewById(rootView, id);
      if (specialLab == null) {
        break missingId;
      }

      id = ViewIdConstants3.vBottomTextBg;
      View vBottomTextBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomTextBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.vVoucher;
      View vVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vVoucher == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point. The root itself must be a ConstraintLayout, or
      // the cast throws.
      return new DataBundleItemBinding((ConstraintLayout) rootView, amountLab, amountOld,
          animtorBox, cashBack, dataItemSubTitle, dataItemTitle, effectsIc, ivNotice, llContent,
          specialLab, vBottomTextBg, vVoucher);
    }
    // Example: a layout lacking both cashBack and ivNotice leaves id at cashBack, the fourth
    // lookup. Only that name appears in the exception, and the ivNotice lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
