package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.banner.BannerView;

/**
 * Holds the views of the easemoni_fragment_get_funds layout; bind fails on the first missing view,
 * naming its id.
 */
public final class EmFragmentGetFundsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backLayout;

  @NonNull
  public final RecyclerView rvLane;

  @NonNull
  public final TextView getFundsCouponTip;

  @NonNull
  public final TextView getRepaymentCouponTip;

  @NonNull
  public final TextView tvRewardTips;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final Button btnRepay;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llCardBottomTip;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final LinearLayout llBgLoopLoanNotice;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardAmount;

  @NonNull
  public final TextView tvUsedAmount;

  @NonNull
  public final LinearLayout llImageList;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final LinearLayout llLoanAmount;

  @NonNull
  public final TextView tvLoaningAmount;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView tvWarnText;

  @NonNull
  public final TextView tvRepayTitle;

  @NonNull
  public final TextView tvRepayAmount;

  public EmFragmentGetFundsBinding(@NonNull ConstraintLayout rootView, @NonNull View backLayout,
      @NonNull RecyclerView rvLane, @NonNull TextView getFundsCouponTip, @NonNull TextView
      getRepaymentCouponTip, @NonNull TextView tvRewardTips, @NonNull ConstraintLayout clReward,
      @NonNull Button btnRepay, @NonNull TextView btnNext, @NonNull LinearLayout llCardBottomTip,
      @NonNull BannerView bannerView, @NonNull RecyclerView rvEducation, @NonNull LinearLayout
      llBgLoopLoanNotice, @NonNull LinearLayout llCardInfo, @NonNull View cardBackground, @NonNull
      TextView tvCardTitle, @NonNull TextView tvCardAmount, @NonNull TextView tvUsedAmount, @NonNull
      LinearLayout llImageList, @NonNull LinearLayout llMoney, @NonNull TextView tvCardLabel,
      @NonNull LinearLayout llLoanAmount, @NonNull TextView tvLoaningAmount, @NonNull ImageView
      ivWarn, @NonNull TextView tvWarnText, @NonNull TextView tvRepayTitle, @NonNull TextView
      tvRepayAmount) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.rvLane = rvLane;
    this.getFundsCouponTip = getFundsCouponTip;
    this.getRepaymentCouponTip = getRepaymentCouponTip;
    this.tvRewardTips = tvRewardTips;
    this.clReward = clReward;
    this.btnRepay = btnRepay;
    this.btnNext = btnNext;
    this.llCardBottomTip = llCardBottomTip;
    this.bannerView = bannerView;
    this.rvEducation = rvEducation;
    this.llBgLoopLoanNotice = llBgLoopLoanNotice;
    this.llCardInfo = llCardInfo;
    this.cardBackground = cardBackground;
    this.tvCardTitle = tvCardTitle;
    this.tvCardAmount = tvCardAmount;
    this.tvUsedAmount = tvUsedAmount;
    this.llImageList = llImageList;
    this.llMoney = llMoney;
    this.tvCardLabel = tvCardLabel;
    this.llLoanAmount = llLoanAmount;
    this.tvLoaningAmount = tvLoaningAmount;
    this.ivWarn = ivWarn;
    this.tvWarnText = tvWarnText;
    this.tvRepayTitle = tvRepayTitle;
    this.tvRepayAmount = tvRepayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmFragmentGetFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmFragmentGetFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_fragment_get_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmFragmentGetFundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_layout;
      View backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.rv_lane;
      RecyclerView rvLane = ViewBindings.findChildViewById(rootView, id);
      if (rvLane == null) {
        break missingId;
      }

      id = R.id.get_funds_coupon_tip;
      TextView getFundsCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (getFundsCouponTip == null) {
        break missingId;
      }

      id = R.id.get_repayment_coupon_tip;
      TextView getRepaymentCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (getRepaymentCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_reward_tips;
      TextView tvRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTips == null) {
        break missingId;
      }

      id = R.id.cl_reward;
      ConstraintLayout clReward = ViewBindings.findChildViewById(rootView, id);
      if (clReward == null) {
        break missingId;
      }

      id = R.id.btn_repay;
      Button btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_card_bottom_tip;
      LinearLayout llCardBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llCardBottomTip == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rv_education;
      RecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.ll_bg_loop_loan_notice;
      LinearLayout llBgLoopLoanNotice = ViewBindings.findChildViewById(rootView, id);
      if (llBgLoopLoanNotice == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.card_background;
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_amount;
      TextView tvCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmount == null) {
        break missingId;
      }

      id = R.id.tv_used_amount;
      TextView tvUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedAmount == null) {
        break missingId;
      }

      id = R.id.ll_image_list;
      LinearLayout llImageList = ViewBindings.findChildViewById(rootView, id);
      if (llImageList == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_card_label;
      TextView tvCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.ll_loan_amount;
      LinearLayout llLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (llLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loaning_amount;
      TextView tvLoaningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaningAmount == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.tv_warn_text;
      TextView tvWarnText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnText == null) {
        break missingId;
      }

      id = R.id.tv_repay_title;
      TextView tvRepayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayTitle == null) {
        break missingId;
      }

      id = R.id.tv_repay_amount;
      TextView tvRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmount == null) {
        break missingId;
      }

      return new EmFragmentGetFundsBinding((ConstraintLayout) rootView, backLayout, rvLane,
          getFundsCouponTip, getRepaymentCouponTip, tvRewardTips, clReward, btnRepay, btnNext,
          llCardBottomTip, bannerView, rvEducation, llBgLoopLoanNotice, llCardInfo, cardBackground,
          tvCardTitle, tvCardAmount, tvUsedAmount, llImageList, llMoney, tvCardLabel, llLoanAmount,
          tvLoaningAmount, ivWarn, tvWarnText, tvRepayTitle, tvRepayAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
