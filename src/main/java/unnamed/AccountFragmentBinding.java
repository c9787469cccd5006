/*
 * Turns an inflated view tree whose root is a SwipeRefreshLayout into an object holding a typed,
 * final reference to each view the screen code uses. Control runs from inflate to bind to the
 * constructor: inflate builds the tree from a layout resource, bind looks up each child by id and
 * checks that it exists, and the constructor stores the references only when every lookup has
 * succeeded. A missing child stops binding with a NullPointerException that names the resource id.
 * A layout change that drops or renames a view therefore fails at bind time, not at first use. The
 * root view also fills the accountPullContainer field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: every field is set once in the constructor and nothing here
 * rebinds them, so a new view tree needs a new binding from bind or inflate.
 */
public final class AccountFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it with the exact view it was
   * given.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Refers to the same SwipeRefreshLayout object as rootView, because bind casts the root for both
   * instead of looking up a child, so a listener set through either field lands on one view.
   */
  @NonNull
  public final SwipeRefreshLayout accountPullContainer;

  @NonNull
  public final AppCompatImageView acivCouponRemind;

  @NonNull
  public final AppCompatImageView acivProfileRemind;

  @NonNull
  public final AppCompatImageView acivShareNew;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivProfileRightArrow;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final ConstraintLayout llItemAbout;

  @NonNull
  public final ConstraintLayout llItemCard;

  @NonNull
  public final ConstraintLayout llItemContactUs;

  @NonNull
  public final ConstraintLayout llItemCoupon;

  @NonNull
  public final ConstraintLayout llItemMsg;

  @NonNull
  public final ConstraintLayout llItemProfile;

  @NonNull
  public final ConstraintLayout llItemShare;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout okashAccountBot;

  @NonNull
  public final LinearLayout okashAccountMid;

  @NonNull
  public final LinearLayout okashDynamicMenuContainer;

  @NonNull
  public final ImageView okashMenuAboutIc;

  @NonNull
  public final ImageView okashMenuBindCard;

  @NonNull
  public final ImageView okashMenuContactUsIc;

  @NonNull
  public final ImageView okashMenuMsgIc;

  @NonNull
  public final TextView okashMenuMsgText;

  @NonNull
  public final ImageView okashMenuMyCoupon;

  @NonNull
  public final ImageView okashMenuProfileIc;

  @NonNull
  public final TextView okashMenuProfileText;

  @NonNull
  public final ImageView okashMenuShareIc;

  @NonNull
  public final TextView okashMenuShareText;

  /**
   * bind only checks that this RecyclerView exists; nothing in this class gives it an adapter or
   * layout manager, so calling code must set them.
   */
  @NonNull
  public final RecyclerView rlExpendItem;

  @NonNull
  public final TextView tvProfileComplete;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final View vShareDivider;

  @NonNull
  public final View vSplitProfile;

  public AccountFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout accountPullContainer, @NonNull AppCompatImageView acivCouponRemind,
      @NonNull AppCompatImageView acivProfileRemind, @NonNull AppCompatImageView acivShareNew,
      @NonNull ImageView ivBg, @NonNull ImageView ivProfileRightArrow,
      @NonNull ImageView ivTopLogo, @NonNull ConstraintLayout llItemAbout,
      @NonNull ConstraintLayout llItemCard, @NonNull ConstraintLayout llItemContactUs,
      @NonNull ConstraintLayout llItemCoupon, @NonNull ConstraintLayout llItemMsg,
      @NonNull ConstraintLayout llItemProfile, @NonNull ConstraintLayout llItemShare,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout okashAccountBot,
      @NonNull LinearLayout okashAccountMid, @NonNull LinearLayout okashDynamicMenuContainer,
      @NonNull ImageView okashMenuAboutIc, @NonNull ImageView okashMenuBindCard,
      @NonNull ImageView okashMenuContactUsIc, @NonNull ImageView okashMenuMsgIc,
      @NonNull TextView okashMenuMsgText, @NonNull ImageView okashMenuMyCoupon,
      @NonNull ImageView okashMenuProfileIc, @NonNull TextView okashMenuProfileText,
      @NonNull ImageView okashMenuShareIc, @NonNull TextView okashMenuShareText,
      @NonNull RecyclerView rlExpendItem, @NonNull TextView tvProfileComplete,
      @NonNull TextView tvUserMobile, @NonNull View vShareDivider, @NonNull View vSplitProfile) {
    this.rootView = rootView;
    this.accountPullContainer = accountPullContainer;
    this.acivCouponRemind = acivCouponRemind;
    this.acivProfileRemind = acivProfileRemind;
    this.acivShareNew = acivShareNew;
    this.ivBg = ivBg;
    this.ivProfileRightArrow = ivProfileRightArrow;
    this.ivTopLogo = ivTopLogo;
    this.llItemAbout = llItemAbout;
    this.llItemCard = llItemCard;
    this.llItemContactUs = llItemContactUs;
    this.llItemCoupon = llItemCoupon;
    this.llItemMsg = llItemMsg;
    this.llItemProfile = llItemProfile;
    this.llItemShare = llItemShare;
    this.nestedScrollView = nestedScrollView;
    this.okashAccountBot = okashAccountBot;
    this.okashAccountMid = okashAccountMid;
    this.okashDynamicMenuContainer = okashDynamicMenuContainer;
    this.okashMenuAboutIc = okashMenuAboutIc;
    this.okashMenuBindCard = okashMenuBindCard;
    this.okashMenuContactUsIc = okashMenuContactUsIc;
    this.okashMenuMsgIc = okashMenuMsgIc;
    this.okashMenuMsgText = okashMenuMsgText;
    this.okashMenuMyCoupon = okashMenuMyCoupon;
    this.okashMenuProfileIc = okashMenuProfileIc;
    this.okashMenuProfileText = okashMenuProfileText;
    this.okashMenuShareIc = okashMenuShareIc;
    this.okashMenuShareText = okashMenuShareText;
    this.rlExpendItem = rlExpendItem;
    this.tvProfileComplete = tvProfileComplete;
    this.tvUserMobile = tvUserMobile;
    this.vShareDivider = vShareDivider;
    this.vSplitProfile = vSplitProfile;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Meets ViewBinding with the narrower SwipeRefreshLayout return type, so callers get the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the return value is the layout's own root, which bind
    // needs; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_account, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; attachToParent true requires a non-null parent, because
      // addView is called on it directly.
      parent.addView(root);
    }
    // Lookups run on the fresh tree, so a missing view throws here before the caller receives any
    // binding.
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id it is about to look up before the lookup, so when a break leaves
    // this block, id still holds the view that was not found; success returns from inside the
    // block and skips the error code below.
    missingId: {
      // No lookup for this one: the root itself is cast, so a root that is not a
      // SwipeRefreshLayout throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout accountPullContainer = (SwipeRefreshLayout) rootView;

      // Lookups go in a fixed order and only the first absent view is reported; e.g. if both
      // aciv_coupon_remind and iv_logo were absent, the message would name only
      // aciv_coupon_remind, since the break happens here first.
      id = ViewIds20.aciv_coupon_remind;
      // A null result is the only failure this step checks; it is taken to mean no view with this
      // id exists under rootView.
      AppCompatImageView acivCouponRemind = ViewBindings.findChildViewById(rootView, id);
      if (acivCouponRemind == null) {
        break missingId;
      }

      id = ViewIds20.aciv_profile_remind;
      AppCompatImageView acivProfileRemind = ViewBindings.findChildViewById(rootView, id);
      if (acivProfileRemind == null) {
        break missingId;
      }

      id = ViewIds20.aciv_share_new;
      AppCompatImageView acivShareNew = ViewBindings.findChildViewById(rootView, id);
      if (acivShareNew == null) {
        break missingId;
      }

      // Field names do not always follow ids: easemoni_bg_account is stored as ivBg and iv_logo as
      // ivTopLogo, so search by the id when editing the layout.
      id = ViewIds20.easemoni_bg_account;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds20.img_profile_right_arrow;
      ImageView ivProfileRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileRightArrow == null) {
        break missingId;
      }

      id = ViewIds20.iv_logo;
      ImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_about;
      ConstraintLayout llItemAbout = ViewBindings.findChildViewById(rootView, id);
      if (llItemAbout == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_card;
      ConstraintLayout llItemCard = ViewBindings.findChildViewById(rootView, id);
      if (llItemCard == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_contact_us;
      ConstraintLayout llItemContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llItemContactUs == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_coupon;
      ConstraintLayout llItemCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llItemCoupon == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_msg;
      ConstraintLayout llItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (llItemMsg == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_profile;
      ConstraintLayout llItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (llItemProfile == null) {
        break missingId;
      }

      id = ViewIds20.ll_item_share;
      ConstraintLayout llItemShare = ViewBindings.findChildViewById(rootView, id);
      if (llItemShare == null) {
        break missingId;
      }

      id = ViewIds20.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds20.okash_account_bot;
      LinearLayout okashAccountBot = ViewBindings.findChildViewById(rootView, id);
      if (okashAccountBot == null) {
        break missingId;
      }

      id = ViewIds20.okash_account_mid;
      LinearLayout okashAccountMid = ViewBindings.findChildViewById(rootView, id);
      if (okashAccountMid == null) {
        break missingId;
      }

      id = ViewIds20.okash_dynamic_menu_container;
      LinearLayout okashDynamicMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (okashDynamicMenuContainer == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_about_ic;
      ImageView okashMenuAboutIc = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuAboutIc == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_bind_card;
      ImageView okashMenuBindCard = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuBindCard == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_contact_us_ic;
      ImageView okashMenuContactUsIc = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuContactUsIc == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_msg_ic;
      ImageView okashMenuMsgIc = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuMsgIc == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_msg_text;
      TextView okashMenuMsgText = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuMsgText == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_my_coupon;
      ImageView okashMenuMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuMyCoupon == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_profile_ic;
      ImageView okashMenuProfileIc = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuProfileIc == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_profile_text;
      TextView okashMenuProfileText = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuProfileText == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_share_ic;
      ImageView okashMenuShareIc = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuShareIc == null) {
        break missingId;
      }

      id = ViewIds20.okash_menu_share_text;
      TextView okashMenuShareText = ViewBindings.findChildViewById(rootView, id);
      if (okashMenuShareText == null) {
        break missingId;
      }

      id = ViewIds20.rl_expend_item;
      RecyclerView rlExpendItem = ViewBindings.findChildViewById(rootView, id);
      if (rlExpendItem == null) {
        break missingId;
      }

      id = ViewIds20.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      id = ViewIds20.tv_user_mobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = ViewIds20.v_share_divider;
      View vShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShareDivider == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every child was found.
      id = ViewIds20.v_split_profile;
      View vSplitProfile = ViewBindings.findChildViewById(rootView, id);
      if (vSplitProfile == null) {
        break missingId;
      }

      // rootView in effect goes in twice, once as the root and once as accountPullContainer, which
      // was cast from the same view.
      return new AccountFragmentBinding((SwipeRefreshLayout) rootView, accountPullContainer,
          acivCouponRemind, acivProfileRemind, acivShareNew, ivBg, ivProfileRightArrow, ivTopLogo,
          llItemAbout, llItemCard, llItemContactUs, llItemCoupon, llItemMsg, llItemProfile,
          llItemShare, nestedScrollView, okashAccountBot, okashAccountMid,
          okashDynamicMenuContainer, okashMenuAboutIc, okashMenuBindCard, okashMenuContactUsIc,
          okashMenuMsgIc, okashMenuMsgText, okashMenuMyCoupon, okashMenuProfileIc,
          okashMenuProfileText, okashMenuShareIc, okashMenuShareText, rlExpendItem,
          tvProfileComplete, tvUserMobile, vShareDivider, vSplitProfile);
    }
    // Reached only through a break; it turns the numeric id left by the failed step into its
    // resource name, in the package:type/entry form Resources uses.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails outright instead of returning a partial object, so no field of a returned
    // binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
