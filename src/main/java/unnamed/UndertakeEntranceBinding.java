/*
 * Binds an entrance screen layout to typed references for its root ConstraintLayout and thirty
 * child views: images, a button, a checkbox, a status bar, texts, layouts and plain views. inflate
 * ends in bind, and bind can also be called on a root inflated elsewhere. It looks up each child
 * by id in a fixed order and hands them all to the constructor by position. It throws
 * NullPointerException naming the first id it cannot find, so it returns either a complete binding
 * or none. Field declaration order and constructor parameter order differ here, and bind follows
 * the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.StatusBar;

public final class UndertakeEntranceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a layout whose root has another type fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final Button applyNowButton;

  /**
   * Typed as a LinearLayout although its id begins cl_; the field type, not the id prefix, is what
   * the lookup result is stored as.
   */
  @NonNull
  public final LinearLayout agreementCenterIconLayout;

  @NonNull
  public final ConstraintLayout topLogoLayout;

  /**
   * Only the view is held here; its checked state is not read or set anywhere in this class.
   */
  @NonNull
  public final AppCompatCheckBox hadReadPrivacyCheckBox;

  @NonNull
  public final LinearLayout hadReadPrivacyLayout;

  @NonNull
  public final LinearLayout marketBubbleLayout;

  @NonNull
  public final LinearLayout readRemindLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView loginTcText;

  /**
   * A custom widget from another package, found the same way as the platform views and required
   * like them.
   */
  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView limitAmountText;

  @NonNull
  public final TextView limitTitleText;

  @NonNull
  public final TextView marketBubbleText;

  @NonNull
  public final TextView termsAndPrivacyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomPaddingView;

  @NonNull
  public final View bubbleBottomLineView;

  @NonNull
  public final View centerLineRateView;

  /**
   * The three dots are separate ids v_dot_1 to v_dot_3, each required; removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final View dot1View;

  @NonNull
  public final View dot2View;

  @NonNull
  public final View dot3View;

  @NonNull
  public final View whiteCornerBgView;

  /**
   * Declared after the plain views but passed right after backImage in the constructor, so field
   * order is no guide to argument order.
   */
  @NonNull
  public final AppCompatImageView bottomBannerImage;

  @NonNull
  public final AppCompatImageView higherAmountImage;

  @NonNull
  public final AppCompatImageView logoEmImage;

  @NonNull
  public final AppCompatImageView lowerRateImage;

  @NonNull
  public final AppCompatImageView multiplePaymentImage;

  /**
   * Its field name does not follow the wording of its id, so match it to the layout through the id
   * used in bind.
   */
  @NonNull
  public final AppCompatImageView brandLogoImage;

  @NonNull
  public final AppCompatImageView topBridgeRemindImage;

  /**
   * Eight parameters are AppCompatImageView and seven are plain View, so swapping two neighbours
   * of the same type still compiles and binds the wrong views; keep this order and the arguments
   * in bind aligned.
   */
  public UndertakeEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView bottomBannerImage,
      @NonNull AppCompatImageView higherAmountImage, @NonNull AppCompatImageView logoEmImage,
      @NonNull AppCompatImageView lowerRateImage,
      @NonNull AppCompatImageView multiplePaymentImage,
      @NonNull AppCompatImageView brandLogoImage,
      @NonNull AppCompatImageView topBridgeRemindImage, @NonNull Button applyNowButton,
      @NonNull LinearLayout agreementCenterIconLayout,
      @NonNull ConstraintLayout topLogoLayout,
      @NonNull AppCompatCheckBox hadReadPrivacyCheckBox,
      @NonNull LinearLayout hadReadPrivacyLayout, @NonNull LinearLayout marketBubbleLayout,
      @NonNull LinearLayout readRemindLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView loginTcText, @NonNull StatusBar statusBar,
      @NonNull TextView limitAmountText, @NonNull TextView limitTitleText,
      @NonNull TextView marketBubbleText, @NonNull TextView termsAndPrivacyText,
      @NonNull TextView titleText, @NonNull View bottomPaddingView,
      @NonNull View bubbleBottomLineView, @NonNull View centerLineRateView,
      @NonNull View dot1View, @NonNull View dot2View, @NonNull View dot3View,
      @NonNull View whiteCornerBgView) {
    // Stores each view as given, with no checks; only bind ensures none is null.
    this.rootView = rootView;
    this.backImage = backImage;
    this.bottomBannerImage = bottomBannerImage;
    this.higherAmountImage = higherAmountImage;
    this.logoEmImage = logoEmImage;
    this.lowerRateImage = lowerRateImage;
    this.multiplePaymentImage = multiplePaymentImage;
    this.brandLogoImage = brandLogoImage;
    this.topBridgeRemindImage = topBridgeRemindImage;
    this.applyNowButton = applyNowButton;
    this.agreementCenterIconLayout = agreementCenterIconLayout;
    this.topLogoLayout = topLogoLayout;
    this.hadReadPrivacyCheckBox = hadReadPrivacyCheckBox;
    this.hadReadPrivacyLayout = hadReadPrivacyLayout;
    this.marketBubbleLayout = marketBubbleLayout;
    this.readRemindLayout = readRemindLayout;
    this.titleLayout = titleLayout;
    this.loginTcText = loginTcText;
    this.statusBar = statusBar;
    this.limitAmountText = limitAmountText;
    this.limitTitleText = limitTitleText;
    this.marketBubbleText = marketBubbleText;
    this.termsAndPrivacyText = termsAndPrivacyText;
    this.titleText = titleText;
    this.bottomPaddingView = bottomPaddingView;
    this.bubbleBottomLineView = bubbleBottomLineView;
    this.centerLineRateView = centerLineRateView;
    this.dot1View = dot1View;
    this.dot2View = dot2View;
    this.dot3View = dot3View;
    this.whiteCornerBgView = whiteCornerBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndertakeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndertakeEntranceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_undertake_entrance, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndertakeEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return at the end of this block is reached only after all thirty lookups succeed; any
    // break skips it.
    missingId: {
      // Checked first, so it wins when several are absent: with aciv_back and v_dot_3 both
      // missing, the message names aciv_back.
      id = ViewIds20.aciv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_bottom_banner;
      AppCompatImageView bottomBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_higher_amount;
      AppCompatImageView higherAmountImage = ViewBindings.findChildViewById(rootView, id);
      if (higherAmountImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_logo_em;
      AppCompatImageView logoEmImage = ViewBindings.findChildViewById(rootView, id);
      if (logoEmImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_lower_rate;
      AppCompatImageView lowerRateImage = ViewBindings.findChildViewById(rootView, id);
      if (lowerRateImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_multiple_payment;
      AppCompatImageView multiplePaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (multiplePaymentImage == null) {
        break missingId;
      }

      // The lookup for brandLogoImage; the field name and this id are worded differently.
      id = ViewIds20.aciv_opay_logo;
      AppCompatImageView brandLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_top_bridge_remind;
      AppCompatImageView topBridgeRemindImage = ViewBindings.findChildViewById(rootView, id);
      if (topBridgeRemindImage == null) {
        break missingId;
      }

      id = ViewIds20.btn_apply_now;
      Button applyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (applyNowButton == null) {
        break missingId;
      }

      // Looked up as a LinearLayout under a cl_ id, matching its field type.
      id = ViewIds20.cl_agreement_center_icon;
      LinearLayout agreementCenterIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementCenterIconLayout == null) {
        break missingId;
      }

      id = ViewIds20.cl_top_logo;
      ConstraintLayout topLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLogoLayout == null) {
        break missingId;
      }

      // The checkbox and the layout below are two separate required ids; either one missing stops
      // the binding.
      id = ViewIds20.had_read_privacy_and_terms_checkbox;
      AppCompatCheckBox hadReadPrivacyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hadReadPrivacyCheckBox == null) {
        break missingId;
      }

      id = ViewIds20.ll_had_read_privacy_and_terms;
      LinearLayout hadReadPrivacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (hadReadPrivacyLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_market_bubble;
      LinearLayout marketBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketBubbleLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_read_remind;
      LinearLayout readRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (readRemindLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds20.login_tc;
      TextView loginTcText = ViewBindings.findChildViewById(rootView, id);
      if (loginTcText == null) {
        break missingId;
      }

      // The lookup result is stored as the custom StatusBar type, like the other typed fields.
      id = ViewIds20.status_bar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds20.tv_limit_amount;
      TextView limitAmountText = ViewBindings.findChildViewById(rootView, id);
      if (limitAmountText == null) {
        break missingId;
      }

      id = ViewIds20.tv_limit_title;
      TextView limitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_market_bubble;
      TextView marketBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (marketBubbleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_terms_and_privacy;
      TextView termsAndPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyText == null) {
        break missingId;
      }

      id = ViewIds20.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds20.v_bottom_padding;
      View bottomPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPaddingView == null) {
        break missingId;
      }

      id = ViewIds20.v_bubble_bottom_line;
      View bubbleBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBottomLineView == null) {
        break missingId;
      }

      id = ViewIds20.v_center_line_rate;
      View centerLineRateView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineRateView == null) {
        break missingId;
      }

      // Three consecutive plain-View lookups; a reordering here only changes which missing id is
      // reported, not what gets bound.
      id = ViewIds20.v_dot_1;
      View dot1View = ViewBindings.findChildViewById(rootView, id);
      if (dot1View == null) {
        break missingId;
      }

      id = ViewIds20.v_dot_2;
      View dot2View = ViewBindings.findChildViewById(rootView, id);
      if (dot2View == null) {
        break missingId;
      }

      id = ViewIds20.v_dot_3;
      View dot3View = ViewBindings.findChildViewById(rootView, id);
      if (dot3View == null) {
        break missingId;
      }

      id = ViewIds20.v_white_corner_bg;
      View whiteCornerBgView = ViewBindings.findChildViewById(rootView, id);
      if (whiteCornerBgView == null) {
        break missingId;
      }

      // Arguments follow constructor parameter order, not field declaration order; same-typed
      // neighbours such as dot1View and dot2View would swap without any compile error.
      return new UndertakeEntranceBinding((ConstraintLayout) rootView, backImage, bottomBannerImage,
          higherAmountImage, logoEmImage, lowerRateImage, multiplePaymentImage, brandLogoImage,
          topBridgeRemindImage, applyNowButton, agreementCenterIconLayout, topLogoLayout,
          hadReadPrivacyCheckBox, hadReadPrivacyLayout, marketBubbleLayout, readRemindLayout,
          titleLayout, loginTcText, statusBar, limitAmountText, limitTitleText, marketBubbleText,
          termsAndPrivacyText, titleText, bottomPaddingView, bubbleBottomLineView,
          centerLineRateView, dot1View, dot2View, dot3View, whiteCornerBgView);
    }
    // Only reached through a break; getResourceName turns the failed numeric id into a readable
    // name and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name of the form package:id/aciv_back, naming the single id that
    // failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
