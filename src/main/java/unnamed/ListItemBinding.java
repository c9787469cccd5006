/*
 * View binding for a screen layout holding twenty-six child views plus the root. inflate creates
 * the view tree from its layout and passes the root to bind, which resolves every child by id in a
 * fixed order and builds the binding only when all are found. If any lookup returns null the
 * search stops and a NullPointerException names the first missing id; if a view exists but has
 * another type, the cast throws a ClassCastException instead. getRoot returns the ConstraintLayout
 * root.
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

public final class ListItemBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView bottomBannerImage;

  @NonNull
  public final AppCompatImageView logoEmImage;

  @NonNull
  public final AppCompatImageView opayLogoImage;

  @NonNull
  public final Button applyNowButton;

  /**
   * A nested ConstraintLayout found by its own id, distinct from rootLayout.
   */
  @NonNull
  public final ConstraintLayout topLogoLayout;

  @NonNull
  public final AppCompatCheckBox privacyCheckBox;

  @NonNull
  public final LinearLayout readPrivacyLayout;

  @NonNull
  public final LinearLayout marketBubbleLayout;

  @NonNull
  public final LinearLayout remindFastLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView loginTcText;

  /**
   * bind casts the status_bar child to this easemoni StatusBar widget type.
   */
  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView limitAmountText;

  @NonNull
  public final TextView marketBubbleText;

  @NonNull
  public final TextView readRemindText;

  @NonNull
  public final TextView remindFeeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topTitleText;

  /**
   * The seven fields from here down are plain Views, so their lookups in bind cast nothing and
   * accept any view type.
   */
  @NonNull
  public final View bottomPaddingView;

  @NonNull
  public final View bubbleBottomLineView;

  @NonNull
  public final View centerLineRateView;

  @NonNull
  public final View dot1View;

  @NonNull
  public final View dot2View;

  @NonNull
  public final View dot3View;

  @NonNull
  public final View whiteCornerBgView;

  /**
   * Takes the root and the twenty-six children positionally in the same order bind passes them.
   * Many parameters share a type, seven TextViews, seven Views, four image views and four
   * LinearLayouts, so swapping two neighbours compiles yet binds the wrong widget; keep this
   * order, the field order and bind's argument list in step.
   */
  public ListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView bottomBannerImage,
      @NonNull AppCompatImageView logoEmImage, @NonNull AppCompatImageView opayLogoImage,
      @NonNull Button applyNowButton, @NonNull ConstraintLayout topLogoLayout,
      @NonNull AppCompatCheckBox privacyCheckBox, @NonNull LinearLayout readPrivacyLayout,
      @NonNull LinearLayout marketBubbleLayout, @NonNull LinearLayout remindFastLayout,
      @NonNull LinearLayout titleLayout, @NonNull TextView loginTcText,
      @NonNull StatusBar statusBar, @NonNull TextView limitAmountText,
      @NonNull TextView marketBubbleText, @NonNull TextView readRemindText,
      @NonNull TextView remindFeeText, @NonNull TextView titleText, @NonNull TextView topTitleText,
      @NonNull View bottomPaddingView, @NonNull View bubbleBottomLineView,
      @NonNull View centerLineRateView, @NonNull View dot1View, @NonNull View dot2View,
      @NonNull View dot3View, @NonNull View whiteCornerBgView) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.bottomBannerImage = bottomBannerImage;
    this.logoEmImage = logoEmImage;
    this.opayLogoImage = opayLogoImage;
    this.applyNowButton = applyNowButton;
    this.topLogoLayout = topLogoLayout;
    this.privacyCheckBox = privacyCheckBox;
    this.readPrivacyLayout = readPrivacyLayout;
    this.marketBubbleLayout = marketBubbleLayout;
    this.remindFastLayout = remindFastLayout;
    this.titleLayout = titleLayout;
    this.loginTcText = loginTcText;
    this.statusBar = statusBar;
    this.limitAmountText = limitAmountText;
    this.marketBubbleText = marketBubbleText;
    this.readRemindText = readRemindText;
    this.remindFeeText = remindFeeText;
    this.titleText = titleText;
    this.topTitleText = topTitleText;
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
    return rootLayout;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root, not the parent, reaches bind; attaching
    // is done afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_finance_entrance_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, aciv_ first and v_ last, so when
      // several children are missing the reported one is the earliest in that order; for example,
      // if both aciv_back and v_dot_1 are absent, aciv_back is named.
      id = ViewIds20.aciv_back;
      AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_bottom_banner;
      AppCompatImageView bottomBannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_logo_em;
      AppCompatImageView logoEmImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoEmImage == null) {
        break missingId;
      }

      id = ViewIds20.aciv_opay_logo;
      AppCompatImageView opayLogoImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (opayLogoImage == null) {
        break missingId;
      }

      // Cast to Button, so any Button subclass under this id is accepted.
      id = ViewIds20.btn_apply_now;
      Button applyNowButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (applyNowButton == null) {
        break missingId;
      }

      id = ViewIds20.cl_top_logo;
      ConstraintLayout topLogoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLogoLayout == null) {
        break missingId;
      }

      // The checkbox and the ll_ layout with the matching name are separate ids, checked
      // independently.
      id = ViewIds20.had_read_privacy_and_terms_checkbox;
      AppCompatCheckBox privacyCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = ViewIds20.ll_had_read_privacy_and_terms;
      LinearLayout readPrivacyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readPrivacyLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_market_bubble;
      LinearLayout marketBubbleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (marketBubbleLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_remind_fast;
      LinearLayout remindFastLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remindFastLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_title;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ViewIds20.login_tc;
      TextView loginTcText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTcText == null) {
        break missingId;
      }

      // A StatusBar is required here; a different view with this id passes the null check but
      // fails the cast.
      id = ViewIds20.status_bar;
      StatusBar statusBar = (StatusBar) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds20.tv_limit_amount;
      TextView limitAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (limitAmountText == null) {
        break missingId;
      }

      id = ViewIds20.tv_market_bubble;
      TextView marketBubbleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketBubbleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_read_remind;
      TextView readRemindText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readRemindText == null) {
        break missingId;
      }

      id = ViewIds20.tv_remind_fee;
      TextView remindFeeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remindFeeText == null) {
        break missingId;
      }

      // tv_title and tv_top_title are distinct ids bound to titleText and topTitleText; ll_title,
      // bound earlier to titleLayout, is a third separate view.
      id = ViewIds20.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_top_title;
      TextView topTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      // From here on there is no cast, so only absence of the id can stop the binding.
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

      // The three dot lookups all return plain Views, so their ids must stay paired with the
      // matching variable; crossing them would compile and pass every check.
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

      // Reached only after all twenty-six lookups succeed; the root cast throws if the layout's
      // top-level view is not a ConstraintLayout.
      return new ListItemBinding((ConstraintLayout) rootView, backImage, bottomBannerImage,
          logoEmImage, opayLogoImage, applyNowButton, topLogoLayout, privacyCheckBox,
          readPrivacyLayout, marketBubbleLayout, remindFastLayout, titleLayout, loginTcText,
          statusBar, limitAmountText, marketBubbleText, readRemindText, remindFeeText, titleText,
          topTitleText, bottomPaddingView, bubbleBottomLineView, centerLineRateView, dot1View,
          dot2View, dot3View, whiteCornerBgView);
    }
    // id still holds the last value assigned, which is the failing one, because each break
    // directly follows its own assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
