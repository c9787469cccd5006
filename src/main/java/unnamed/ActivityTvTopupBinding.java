/*
 * Holds typed references to every child view of the layout resource
 * LayoutResourceIds.activity_tv_topup, so callers use fields instead of repeated id lookups. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up all thirty-two
 * required children by id in a fixed order, and builds the binding only when every one is found.
 * When a child is absent, the lookup stops at that first id and throws a NullPointerException
 * naming its resource. The constructor only stores the views it gets, and the binding keeps no
 * state beyond its final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.coupon.OpayVoucherView;
import team.opay.pay.payment.airtimeMobileData.CustomVPInner;
import team.opay.pay.payment.tv.TvAccountInputText;
import team.opay.pay.wallet.view.AnnouncementView;

/**
 * Implements ViewBinding, whose only contract here is getRoot. All other access goes through the
 * public final fields, each set exactly once in the constructor.
 */
public final class ActivityTvTopupBinding implements ViewBinding {

  /**
   * Top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * with a root of another type fails there with a ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView beneficiaryEntry;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final ConstraintLayout clInputContent;

  @NonNull
  public final AppCompatTextView editTitle;

  @NonNull
  public final FrameLayout fTvMoreBanner;

  @NonNull
  public final ConstraintLayout groupPhonePackage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TvAccountInputText numberInput;

  @NonNull
  public final OpayAdBannerView opayBottomBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final AnnouncementView tvAv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOldPackage;

  @NonNull
  public final OpayAdBannerView tvOpayMidBanner;

  @NonNull
  public final TextView tvPhonePackage;

  @NonNull
  public final TextView tvPhonePackageCashBack;

  @NonNull
  public final TextView tvPhonePackageDate;

  @NonNull
  public final TextView tvPhonePackageMoney;

  @NonNull
  public final TextView tvPhonePackageMoneyOld;

  @NonNull
  public final TextView tvPromo;

  /**
   * Declared as a plain View, so only the base View API is reachable through this field without a
   * cast; vLine1 and vTopHolder are the same.
   */
  @NonNull
  public final View tvSpaceMidBanner;

  @NonNull
  public final SlidingTabLayout tvTabLayout;

  @NonNull
  public final CustomVPInner tvViewPager;

  @NonNull
  public final View vLine1;

  @NonNull
  public final PulseLoaderView vLoading;

  @NonNull
  public final View vTopHolder;

  @NonNull
  public final OpayVoucherView voucherGroup;

  /** The page's content: the root layout itself, where views are added over the number input. */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Looked up last in bind, and by R.id instead of ViewIdConstants3. Like every other field, it is
   * required, and its absence fails the whole bind.
   */
  @NonNull
  public final AppCompatTextView lookupHint;

  public ActivityTvTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatTextView beneficiaryEntry, @NonNull MaterialButton btnRetake,
      @NonNull ConstraintLayout clInputContent, @NonNull AppCompatTextView editTitle,
      @NonNull FrameLayout fTvMoreBanner, @NonNull ConstraintLayout groupPhonePackage,
      @NonNull ImageView ivBg, @NonNull AppCompatImageView ivLogo,
      @NonNull TvAccountInputText numberInput, @NonNull OpayAdBannerView opayBottomBanner,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout serviceLayout,
      @NonNull AnnouncementView tvAv, @NonNull TextView tvName, @NonNull TextView tvNoOldPackage,
      @NonNull OpayAdBannerView tvOpayMidBanner, @NonNull TextView tvPhonePackage,
      @NonNull TextView tvPhonePackageCashBack, @NonNull TextView tvPhonePackageDate,
      @NonNull TextView tvPhonePackageMoney, @NonNull TextView tvPhonePackageMoneyOld,
      @NonNull TextView tvPromo, @NonNull View tvSpaceMidBanner,
      @NonNull SlidingTabLayout tvTabLayout, @NonNull CustomVPInner tvViewPager,
      @NonNull View vLine1, @NonNull PulseLoaderView vLoading, @NonNull View vTopHolder,
      @NonNull OpayVoucherView voucherGroup, @NonNull AppCompatTextView lookupHint) {
    this.rootView = rootView;
    // contentLayout receives the same object as rootView, so the two fields alias one view, and a
    // change made through either one shows through the other.
    this.contentLayout = rootView;
    this.lookupHint = lookupHint;
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.beneficiaryEntry = beneficiaryEntry;
    this.btnRetake = btnRetake;
    this.clInputContent = clInputContent;
    this.editTitle = editTitle;
    this.fTvMoreBanner = fTvMoreBanner;
    this.groupPhonePackage = groupPhonePackage;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.numberInput = numberInput;
    this.opayBottomBanner = opayBottomBanner;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.tvAv = tvAv;
    this.tvName = tvName;
    this.tvNoOldPackage = tvNoOldPackage;
    this.tvOpayMidBanner = tvOpayMidBanner;
    this.tvPhonePackage = tvPhonePackage;
    this.tvPhonePackageCashBack = tvPhonePackageCashBack;
    this.tvPhonePackageDate = tvPhonePackageDate;
    this.tvPhonePackageMoney = tvPhonePackageMoney;
    this.tvPhonePackageMoneyOld = tvPhonePackageMoneyOld;
    this.tvPromo = tvPromo;
    this.tvSpaceMidBanner = tvSpaceMidBanner;
    this.tvTabLayout = tvTabLayout;
    this.tvViewPager = tvViewPager;
    this.vLine1 = vLine1;
    this.vLoading = vLoading;
    this.vTopHolder = vTopHolder;
    this.voucherGroup = voucherGroup;
  }

  /**
   * Returns the ConstraintLayout stored in both rootView and contentLayout. The narrowed return
   * type, compared with ViewBinding's View, spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root-level
   * layout attributes of the resource are dropped until the caller places the view in a container.
   */
  @NonNull
  public static ActivityTvTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvTopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent still supplies
    // layout params for the root, and the explicit addView below does the attaching. This keeps
    // root as the inflated view rather than the parent.
    View root = inflater.inflate(LayoutResourceIds.activity_tv_topup, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the inflated view is already
    // added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. For each id in turn, it calls
   * ViewBindings.findChildViewById and treats a null result as a missing view. On success, the
   * constructor receives the views in field order.
   */
  @NonNull
  public static ActivityTvTopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup leaves this labeled block by break and jumps past the return to the error
    // path. The block's last statement returns, so break is the only way out to the code below.
    missingId: {
      // Example: if action_bar and app_bar_layout are found but beneficiary_entry is not, id holds
      // ViewIdConstants3.beneficiary_entry at the break. The remaining twenty-nine views are never
      // looked up, and the error names only that id.
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.beneficiary_entry;
      AppCompatTextView beneficiaryEntry = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryEntry == null) {
        break missingId;
      }

      id = ViewIdConstants3.btnRetake;
      MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = ViewIdConstants3.clInputContent;
      ConstraintLayout clInputContent = ViewBindings.findChildViewById(rootView, id);
      if (clInputContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.edit_title;
      AppCompatTextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.f_tv_more_banner;
      FrameLayout fTvMoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (fTvMoreBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.groupPhonePackage;
      ConstraintLayout groupPhonePackage = ViewBindings.findChildViewById(rootView, id);
      if (groupPhonePackage == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIdConstants3.number_input;
      TvAccountInputText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.opay_bottom_banner;
      OpayAdBannerView opayBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (opayBottomBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIdConstants3.service_layout;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_av;
      AnnouncementView tvAv = ViewBindings.findChildViewById(rootView, id);
      if (tvAv == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvNoOldPackage;
      TextView tvNoOldPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOldPackage == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_opay_mid_banner;
      OpayAdBannerView tvOpayMidBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvOpayMidBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvPhonePackage;
      TextView tvPhonePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackage == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvPhonePackageCashBack;
      TextView tvPhonePackageCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackageCashBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvPhonePackageDate;
      TextView tvPhonePackageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackageDate == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvPhonePackageMoney;
      TextView tvPhonePackageMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackageMoney == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvPhonePackageMoneyOld;
      TextView tvPhonePackageMoneyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePackageMoneyOld == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_space_mid_Banner;
      View tvSpaceMidBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceMidBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_tab_layout;
      SlidingTabLayout tvTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvViewPager;
      CustomVPInner tvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPager == null) {
        break missingId;
      }

      id = ViewIdConstants3.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = ViewIdConstants3.vLoading;
      PulseLoaderView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = ViewIdConstants3.vTopHolder;
      View vTopHolder = ViewBindings.findChildViewById(rootView, id);
      if (vTopHolder == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_group;
      OpayVoucherView voucherGroup = ViewBindings.findChildViewById(rootView, id);
      if (voucherGroup == null) {
        break missingId;
      }

      id = R.id.lookup_hint;
      AppCompatTextView lookupHint = ViewBindings.findChildViewById(rootView, id);
      if (lookupHint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup has succeeded. If the root has
      // the wrong type and a child is also missing, the missing child is reported first.
      return new ActivityTvTopupBinding((ConstraintLayout) rootView, actionBar, appBarLayout,
          beneficiaryEntry, btnRetake, clInputContent, editTitle, fTvMoreBanner, groupPhonePackage,
          ivBg, ivLogo, numberInput, opayBottomBanner, scrollView, serviceLayout, tvAv, tvName,
          tvNoOldPackage, tvOpayMidBanner, tvPhonePackage, tvPhonePackageCashBack, tvPhonePackageDate,
          tvPhonePackageMoney, tvPhonePackageMoneyOld, tvPromo, tvSpaceMidBanner, tvTabLayout,
          tvViewPager, vLine1, vLoading, vTopHolder, voucherGroup, lookupHint);
    }
    // getResourceName returns a string of the form package:type/entry. It throws
    // Resources.NotFoundException instead if the id has no resource name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that name, such as "Missing required view with ID: package:id/entry". Callers catching it
    // can tell it from other null errors only by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
