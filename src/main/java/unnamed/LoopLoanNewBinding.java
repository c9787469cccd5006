/*
 * Binds the loop-loan screen layout by holding its root ConstraintLayout and forty-two required
 * child views, among them a banner, buttons, two RecyclerViews, a status bar and many TextViews.
 * inflate creates the view tree from the layout resource and passes the root to bind. bind looks
 * up every child by id in a fixed sequence, and the first absent one aborts it with a
 * NullPointerException naming that id. When all are found, it passes them to the constructor,
 * which stores them in public final fields. The binding only keeps references: it sets no text,
 * adapters or listeners, so callers configure the views after getRoot is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.StatusBar;
import team.opay.easemoni.widget.banner.BannerView;

public final class LoopLoanNewBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; unlike every other field it is not looked up by
   * id but cast from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout btnNextArea;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View btnNextLine;

  @NonNull
  public final RelativeLayout btnRepay;

  @NonNull
  public final ConstraintLayout btnRepaymentArea;

  @NonNull
  public final View btnRepaymentLine;

  /**
   * Bound from the id get_funds_coupon_tip; the field name drops the get_ prefix.
   */
  @NonNull
  public final TextView fundsCouponTip;

  /**
   * Bound from get_repayment_coupon_tip, again without the get_ prefix.
   */
  @NonNull
  public final TextView repaymentCouponTip;

  /**
   * Bound from the id getfunds_fl_back.
   */
  @NonNull
  public final FrameLayout fundsFlBack;

  @NonNull
  public final View guideLine;

  @NonNull
  public final AppCompatImageView icReliefTip;

  @NonNull
  public final LinearLayout llBgLoopLoanNotice;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCardBottomTip;

  @NonNull
  public final LinearLayout llImageList;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound from okash_back_navigation_button under the same name.
   */
  @NonNull
  public final AppCompatImageView okashBackNavigationButton;

  @NonNull
  public final ConstraintLayout reliefArea;

  @NonNull
  public final AppCompatImageView reliefRightArrow;

  @NonNull
  public final TextView repaymentReward;

  @NonNull
  public final RelativeLayout rlQuotaTopTitle;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvEducationZoneList;

  @NonNull
  public final RecyclerView rvLaneContent;

  @NonNull
  public final Space space1;

  /**
   * A custom StatusBar widget; bind needs the view with id status_bar to be of this type.
   */
  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final ImageView triangleUp;

  /**
   * An AppCompatImageView despite the tv prefix the text fields use; it comes from
   * tv_card_bottom_icon.
   */
  @NonNull
  public final AppCompatImageView tvCardBottomIcon;

  @NonNull
  public final TextView tvCardBottomTip;

  @NonNull
  public final TextView tvLoanAmountText;

  @NonNull
  public final TextView tvOutstandingAmount;

  @NonNull
  public final TextView tvOutstandingTitle;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuotaTopTitle;

  @NonNull
  public final TextView tvRepayTip;

  @NonNull
  public final TextView tvRepayTopTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound from v_quota_top_title_bg; the field drops the v_ prefix, so searching by id name will
   * not find it.
   */
  @NonNull
  public final View quotaTopTitleBg;

  /**
   * Takes forty-three positional arguments, many of the same type: seventeen TextViews and nine
   * LinearLayouts. A reordering that keeps types matching still compiles but binds wrong views, so
   * the parameter order must track the argument list in bind exactly.
   */
  public LoopLoanNewBinding(@NonNull ConstraintLayout rootView, @NonNull BannerView bannerView,
      @NonNull Button btnNext, @NonNull ConstraintLayout btnNextArea, @NonNull View btnNextLine,
      @NonNull RelativeLayout btnRepay, @NonNull ConstraintLayout btnRepaymentArea,
      @NonNull View btnRepaymentLine, @NonNull TextView fundsCouponTip,
      @NonNull TextView repaymentCouponTip, @NonNull FrameLayout fundsFlBack,
      @NonNull View guideLine, @NonNull AppCompatImageView icReliefTip,
      @NonNull LinearLayout llBgLoopLoanNotice, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llCardBottomTip,
      @NonNull LinearLayout llImageList, @NonNull LinearLayout llLoanAmount,
      @NonNull LinearLayout llMiddle, @NonNull LinearLayout llMoney, @NonNull LinearLayout llTitle,
      @NonNull AppCompatImageView okashBackNavigationButton, @NonNull ConstraintLayout reliefArea,
      @NonNull AppCompatImageView reliefRightArrow, @NonNull TextView repaymentReward,
      @NonNull RelativeLayout rlQuotaTopTitle, @NonNull RecyclerView rvEducationZoneList,
      @NonNull RecyclerView rvLaneContent, @NonNull Space space1, @NonNull StatusBar statusBar,
      @NonNull ImageView triangleUp, @NonNull AppCompatImageView tvCardBottomIcon,
      @NonNull TextView tvCardBottomTip, @NonNull TextView tvLoanAmountText,
      @NonNull TextView tvOutstandingAmount, @NonNull TextView tvOutstandingTitle,
      @NonNull TextView tvQuota, @NonNull TextView tvQuotaTopTitle, @NonNull TextView tvRepayTip,
      @NonNull TextView tvRepayTopTitle, @NonNull TextView tvTitle, @NonNull View quotaTopTitleBg) {
    // Assignments only; no argument is checked here, so the non-null guarantee rests on bind's
    // lookups.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnNext = btnNext;
    this.btnNextArea = btnNextArea;
    this.btnNextLine = btnNextLine;
    this.btnRepay = btnRepay;
    this.btnRepaymentArea = btnRepaymentArea;
    this.btnRepaymentLine = btnRepaymentLine;
    this.fundsCouponTip = fundsCouponTip;
    this.repaymentCouponTip = repaymentCouponTip;
    this.fundsFlBack = fundsFlBack;
    this.guideLine = guideLine;
    this.icReliefTip = icReliefTip;
    this.llBgLoopLoanNotice = llBgLoopLoanNotice;
    this.llBtn = llBtn;
    this.llCard = llCard;
    this.llCardBottomTip = llCardBottomTip;
    this.llImageList = llImageList;
    this.llLoanAmount = llLoanAmount;
    this.llMiddle = llMiddle;
    this.llMoney = llMoney;
    this.llTitle = llTitle;
    this.okashBackNavigationButton = okashBackNavigationButton;
    this.reliefArea = reliefArea;
    this.reliefRightArrow = reliefRightArrow;
    this.repaymentReward = repaymentReward;
    this.rlQuotaTopTitle = rlQuotaTopTitle;
    this.rvEducationZoneList = rvEducationZoneList;
    this.rvLaneContent = rvLaneContent;
    this.space1 = space1;
    this.statusBar = statusBar;
    this.triangleUp = triangleUp;
    this.tvCardBottomIcon = tvCardBottomIcon;
    this.tvCardBottomTip = tvCardBottomTip;
    this.tvLoanAmountText = tvLoanAmountText;
    this.tvOutstandingAmount = tvOutstandingAmount;
    this.tvOutstandingTitle = tvOutstandingTitle;
    this.tvQuota = tvQuota;
    this.tvQuotaTopTitle = tvQuotaTopTitle;
    this.tvRepayTip = tvRepayTip;
    this.tvRepayTopTitle = tvRepayTopTitle;
    this.tvTitle = tvTitle;
    this.quotaTopTitleBg = quotaTopTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoopLoanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not applied from one and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoopLoanNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs for its
    // cast. A parent only lends layout params here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(EasemoniLayoutIds.easemoni_fragment_loop_loan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoopLoanNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The checks follow this sequence, and the first missing view ends bind. For example, if
      // every view exists except tv_title, the walk passes the earlier lookups, sets id to
      // tv_title, finds null and breaks with that id. Later views are then never searched.
      id = EasemoniViewIds.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_next_area;
      ConstraintLayout btnNextArea = ViewBindings.findChildViewById(rootView, id);
      if (btnNextArea == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_next_line;
      View btnNextLine = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLine == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_repay;
      RelativeLayout btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_repayment_area;
      ConstraintLayout btnRepaymentArea = ViewBindings.findChildViewById(rootView, id);
      if (btnRepaymentArea == null) {
        break missingId;
      }

      id = EasemoniViewIds.btn_repayment_line;
      View btnRepaymentLine = ViewBindings.findChildViewById(rootView, id);
      if (btnRepaymentLine == null) {
        break missingId;
      }

      // Some ids carry a get_ or getfunds_ prefix that the matching field names drop. The message
      // therefore shows the id form, not the field name.
      id = EasemoniViewIds.get_funds_coupon_tip;
      TextView fundsCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (fundsCouponTip == null) {
        break missingId;
      }

      id = EasemoniViewIds.get_repayment_coupon_tip;
      TextView repaymentCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (repaymentCouponTip == null) {
        break missingId;
      }

      id = EasemoniViewIds.getfunds_fl_back;
      FrameLayout fundsFlBack = ViewBindings.findChildViewById(rootView, id);
      if (fundsFlBack == null) {
        break missingId;
      }

      id = EasemoniViewIds.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = EasemoniViewIds.ic_relief_tip;
      AppCompatImageView icReliefTip = ViewBindings.findChildViewById(rootView, id);
      if (icReliefTip == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_bg_loop_loan_notice;
      LinearLayout llBgLoopLoanNotice = ViewBindings.findChildViewById(rootView, id);
      if (llBgLoopLoanNotice == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_card_bottom_tip;
      LinearLayout llCardBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llCardBottomTip == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_image_list;
      LinearLayout llImageList = ViewBindings.findChildViewById(rootView, id);
      if (llImageList == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_loan_amount;
      LinearLayout llLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAmount == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = EasemoniViewIds.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // A failure here names okash_back_navigation_button, matching the field one to one.
      id = EasemoniViewIds.okash_back_navigation_button;
      AppCompatImageView okashBackNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (okashBackNavigationButton == null) {
        break missingId;
      }

      id = EasemoniViewIds.relief_area;
      ConstraintLayout reliefArea = ViewBindings.findChildViewById(rootView, id);
      if (reliefArea == null) {
        break missingId;
      }

      id = EasemoniViewIds.relief_right_arrow;
      AppCompatImageView reliefRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (reliefRightArrow == null) {
        break missingId;
      }

      id = EasemoniViewIds.repayment_reward;
      TextView repaymentReward = ViewBindings.findChildViewById(rootView, id);
      if (repaymentReward == null) {
        break missingId;
      }

      id = EasemoniViewIds.rl_quota_top_title;
      RelativeLayout rlQuotaTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlQuotaTopTitle == null) {
        break missingId;
      }

      // Both RecyclerViews are required; a layout variant without either one makes bind throw,
      // even though nothing here uses their contents.
      id = EasemoniViewIds.rv_education_zone_list;
      RecyclerView rvEducationZoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationZoneList == null) {
        break missingId;
      }

      id = EasemoniViewIds.rv_lane_content;
      RecyclerView rvLaneContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLaneContent == null) {
        break missingId;
      }

      // Space and guide_line are bound too, so removing spacer views from the layout also requires
      // removing them here.
      id = EasemoniViewIds.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // The lookup result is assigned to a StatusBar local, so the found view must be of that
      // type.
      id = EasemoniViewIds.status_bar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = EasemoniViewIds.triangle_up;
      ImageView triangleUp = ViewBindings.findChildViewById(rootView, id);
      if (triangleUp == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_card_bottom_icon;
      AppCompatImageView tvCardBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBottomIcon == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_card_bottom_tip;
      TextView tvCardBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBottomTip == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_loan_amount_text;
      TextView tvLoanAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmountText == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_outstanding_amount;
      TextView tvOutstandingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingAmount == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_outstanding_title;
      TextView tvOutstandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingTitle == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_quota_top_title;
      TextView tvQuotaTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaTopTitle == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_repay_tip;
      TextView tvRepayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayTip == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_repay_top_title;
      TextView tvRepayTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayTopTitle == null) {
        break missingId;
      }

      id = EasemoniViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last check; passing it means all forty-two children were found.
      id = EasemoniViewIds.v_quota_top_title_bg;
      View quotaTopTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (quotaTopTitleBg == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. The cast of rootView to
      // ConstraintLayout is the one check left after all lookups, and it throws ClassCastException
      // if the root is another view type.
      return new LoopLoanNewBinding((ConstraintLayout) rootView, bannerView, btnNext, btnNextArea,
          btnNextLine, btnRepay, btnRepaymentArea, btnRepaymentLine, fundsCouponTip,
          repaymentCouponTip, fundsFlBack, guideLine, icReliefTip, llBgLoopLoanNotice, llBtn, llCard,
          llCardBottomTip, llImageList, llLoanAmount, llMiddle, llMoney, llTitle,
          okashBackNavigationButton, reliefArea, reliefRightArrow, repaymentReward, rlQuotaTopTitle,
          rvEducationZoneList, rvLaneContent, space1, statusBar, triangleUp, tvCardBottomIcon,
          tvCardBottomTip, tvLoanAmountText, tvOutstandingAmount, tvOutstandingTitle, tvQuota,
          tvQuotaTopTitle, tvRepayTip, tvRepayTopTitle, tvTitle, quotaTopTitleBg);
    }
    // Reached only through a break. The id saved just before that break is turned into its
    // package:type/entry resource name, so the exception message points at the layout id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
