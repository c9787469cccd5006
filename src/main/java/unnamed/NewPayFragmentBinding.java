/*
 * Binds a screen layout whose root is the custom swipe-refresh layout type, and exposes twenty
 * typed view fields plus the root. Callers inflate through one of the inflate methods or hand bind
 * a view inflated elsewhere. bind looks up nineteen children by ID in a fixed order and reuses the
 * root for refreshLayout. It then builds the binding, or throws a NullPointerException naming the
 * first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;

public final class NewPayFragmentBinding implements ViewBinding {
  @NonNull
  public final OPaySwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView kycLevelImage;

  @NonNull
  public final View homeAction;

  @NonNull
  public final View signUpBackground;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to the views it references in the
   * layout, and this binding does not record which views those are.
   */
  @NonNull
  public final Group signUpGroup;

  @NonNull
  public final AppCompatImageView signUpIcon;

  @NonNull
  public final AppCompatTextView signUpText;

  @NonNull
  public final PulseLoaderView loadingView;

  /**
   * Once a ViewStub is inflated it removes itself from its parent, so this field then refers to a
   * detached stub; the inflated view is the value returned by inflate().
   */
  @NonNull
  public final ViewStub bannerVideoStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OPaySwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatImageView accountAvatar;

  @NonNull
  public final AppCompatImageView bellIcon;

  @NonNull
  public final TextView bellNotice;

  @NonNull
  public final LottieAnimationView customerService;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final AppCompatImageView qrScanIcon;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final View bankView;

  /**
   * Unlike the root, this ConstraintLayout is a descendant found by ID, so it can be missing and
   * trigger the exception in bind.
   */
  @NonNull
  public final ConstraintLayout payRoot;

  public NewPayFragmentBinding(@NonNull OPaySwipeRefreshLayout rootView,
      @NonNull AppCompatImageView kycLevelImage, @NonNull View homeAction,
      @NonNull View signUpBackground, @NonNull MaterialButton signUpButton,
      @NonNull Group signUpGroup, @NonNull AppCompatImageView signUpIcon,
      @NonNull AppCompatTextView signUpText, @NonNull PulseLoaderView loadingView,
      @NonNull ViewStub bannerVideoStub, @NonNull RecyclerView recyclerView,
      @NonNull OPaySwipeRefreshLayout refreshLayout, @NonNull AppCompatImageView accountAvatar,
      @NonNull AppCompatImageView bellIcon, @NonNull TextView bellNotice,
      @NonNull LottieAnimationView customerService, @NonNull MaterialButton loginButton,
      @NonNull AppCompatImageView qrScanIcon, @NonNull TextView payTitle, @NonNull View bankView,
      @NonNull ConstraintLayout payRoot) {
    this.rootView = rootView;
    this.kycLevelImage = kycLevelImage;
    this.homeAction = homeAction;
    this.signUpBackground = signUpBackground;
    this.signUpButton = signUpButton;
    this.signUpGroup = signUpGroup;
    this.signUpIcon = signUpIcon;
    this.signUpText = signUpText;
    this.loadingView = loadingView;
    this.bannerVideoStub = bannerVideoStub;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.accountAvatar = accountAvatar;
    this.bellIcon = bellIcon;
    this.bellNotice = bellNotice;
    this.customerService = customerService;
    this.loginButton = loginButton;
    this.qrScanIcon = qrScanIcon;
    this.payTitle = payTitle;
    this.bankView = bankView;
    this.payRoot = payRoot;
  }

  @Override
  @NonNull
  public OPaySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag is, so bind receives the inflated root rather
    // than the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_new_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break straight to the error path; id is written
    // before each lookup so it names the failing view.
    missingId: {
      id = ViewIdConstants3.account_kyc_level_img;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when none has the ID. The generic result is cast on assignment, so a view of another type
      // with a matching ID throws ClassCastException instead.
      AppCompatImageView kycLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (kycLevelImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_action;
      View homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_sign_up_bg;
      View signUpBackground = ViewBindings.findChildViewById(rootView, id);
      if (signUpBackground == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_sign_up_button;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_sign_up_group;
      Group signUpGroup = ViewBindings.findChildViewById(rootView, id);
      if (signUpGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_sign_up_icon;
      AppCompatImageView signUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (signUpIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_sign_up_text;
      AppCompatTextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIdConstants3.new_home_banner_video_item;
      ViewStub bannerVideoStub = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoStub == null) {
        break missingId;
      }

      id = ViewIdConstants3.newHomeContainerRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot break out; a root of another
      // type throws ClassCastException after ten lookups have already run.
      OPaySwipeRefreshLayout refreshLayout = (OPaySwipeRefreshLayout) rootView;

      id = ViewIdConstants3.pay_account_avatar;
      AppCompatImageView accountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_bell;
      AppCompatImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_bell_notice;
      TextView bellNotice = ViewBindings.findChildViewById(rootView, id);
      if (bellNotice == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_customer_service;
      LottieAnimationView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_login;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_qrscan;
      AppCompatImageView qrScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrScanIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.v_bank;
      View bankView = ViewBindings.findChildViewById(rootView, id);
      if (bankView == null) {
        break missingId;
      }

      id = ViewIdConstants3.vPayRoot;
      ConstraintLayout payRoot = ViewBindings.findChildViewById(rootView, id);
      if (payRoot == null) {
        break missingId;
      }

      // refreshLayout is passed twice, once as the root and once for the refreshLayout field,
      // following constructor parameter order.
      return new NewPayFragmentBinding(refreshLayout, kycLevelImage, homeAction,
          signUpBackground, signUpButton, signUpGroup, signUpIcon, signUpText, loadingView,
          bannerVideoStub, recyclerView, refreshLayout, accountAvatar, bellIcon, bellNotice,
          customerService, loginButton, qrScanIcon, payTitle, bankView, payRoot);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
