/*
 * Holds typed references to the views of one screen layout: a scrollable form with amount and
 * phone inputs, several Groups, two ViewStubs, a nested header binding, a loader and a send
 * button. The inflate methods inflate the layout and pass the root to bind. bind resolves 33
 * required children by id, one after another, and throws on the first one it cannot find. When
 * every lookup succeeds, bind calls the constructor, which only copies the arguments into final
 * fields. getRoot returns the same FrameLayout that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.android.views.TransferAccountInputTextV2;
import team.opay.pay.wallet.view.MarqueeView;

public final class CashInBinding implements ViewBinding {
  /**
   * The layout root itself, cast from the view passed to bind; every other field was looked up
   * under it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView accountNumberLabel;

  @NonNull
  public final Group accountTipsGroup;

  @NonNull
  public final MarqueeView actTips;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * Holds the ViewStub object itself, not its content. After ViewStub.inflate the stub leaves the
   * hierarchy, so this reference no longer points to anything shown on screen; the inflated view
   * must be taken from the inflate call.
   */
  @NonNull
  public final ViewStub adStub;

  @NonNull
  public final NestedScrollView addMoneyForm;

  @NonNull
  public final TransferAccountInputTextV2 agentPhoneField;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatImageView arrowUp;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final TextView commissionAmountLabel;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together. This
   * Group and the other Group fields are therefore switches for sets of views, not containers
   * holding them.
   */
  @NonNull
  public final Group bundleGroup;

  @NonNull
  public final Group commissionGroup;

  @NonNull
  public final Group promotionCommissionGroup;

  /**
   * Unlike the other fields, this is a nested binding built from the header view, so the header's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final HeaderBinding headerBinding;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final AppCompatImageView imageScan;

  @NonNull
  public final AmountInputText inputAmount;

  @NonNull
  public final ConstraintLayout merchantInfoLayout;

  /**
   * Typed only as View, so no widget class is assumed for it or for promotionCommissionLine.
   */
  @NonNull
  public final View commissionAmountLine;

  @NonNull
  public final View promotionCommissionLine;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final LinearLayout marketingTipsContainer;

  @NonNull
  public final Group merchantGroup;

  /**
   * Same rule as adStub: the reference stays on the stub even after it has been inflated.
   */
  @NonNull
  public final ViewStub notAgentStub;

  @NonNull
  public final TextView promotionCommissionAmountLabel;

  @NonNull
  public final TextView ruleFeeText;

  @NonNull
  public final AppCompatTextView selectAmountLabel;

  @NonNull
  public final MaterialButton sendMoneyButton;

  @NonNull
  public final ProgressBar sendMoneyProgress;

  @NonNull
  public final TextView commissionAmountText;

  @NonNull
  public final TextView promotionCommissionAmountText;

  @NonNull
  public final TextView tipsText;

  /**
   * Parameter order must match the call in bind. Several neighbours share a type, for example the
   * Group and TextView runs, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  public CashInBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView accountNumberLabel, @NonNull Group accountTipsGroup,
      @NonNull MarqueeView actTips, @NonNull OpayActionBar actionBar, @NonNull ViewStub adStub,
      @NonNull NestedScrollView addMoneyForm, @NonNull TransferAccountInputTextV2 agentPhoneField,
      @NonNull AppCompatTextView amountLabel, @NonNull AppCompatImageView arrowUp,
      @NonNull RecyclerView bundlesContainer, @NonNull TextView commissionAmountLabel,
      @NonNull Group bundleGroup, @NonNull Group commissionGroup,
      @NonNull Group promotionCommissionGroup, @NonNull HeaderBinding headerBinding,
      @NonNull ImageView imageBanner, @NonNull AppCompatImageView imageScan,
      @NonNull AmountInputText inputAmount, @NonNull ConstraintLayout merchantInfoLayout,
      @NonNull View commissionAmountLine, @NonNull View promotionCommissionLine,
      @NonNull PulseLoaderView loadingView, @NonNull LinearLayout marketingTipsContainer,
      @NonNull Group merchantGroup, @NonNull ViewStub notAgentStub,
      @NonNull TextView promotionCommissionAmountLabel, @NonNull TextView ruleFeeText,
      @NonNull AppCompatTextView selectAmountLabel, @NonNull MaterialButton sendMoneyButton,
      @NonNull ProgressBar sendMoneyProgress, @NonNull TextView commissionAmountText,
      @NonNull TextView promotionCommissionAmountText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.accountNumberLabel = accountNumberLabel;
    this.accountTipsGroup = accountTipsGroup;
    this.actTips = actTips;
    this.actionBar = actionBar;
    this.adStub = adStub;
    this.addMoneyForm = addMoneyForm;
    this.agentPhoneField = agentPhoneField;
    this.amountLabel = amountLabel;
    this.arrowUp = arrowUp;
    this.bundlesContainer = bundlesContainer;
    this.commissionAmountLabel = commissionAmountLabel;
    this.bundleGroup = bundleGroup;
    this.commissionGroup = commissionGroup;
    this.promotionCommissionGroup = promotionCommissionGroup;
    this.headerBinding = headerBinding;
    this.imageBanner = imageBanner;
    this.imageScan = imageScan;
    this.inputAmount = inputAmount;
    this.merchantInfoLayout = merchantInfoLayout;
    this.commissionAmountLine = commissionAmountLine;
    this.promotionCommissionLine = promotionCommissionLine;
    this.loadingView = loadingView;
    this.marketingTipsContainer = marketingTipsContainer;
    this.merchantGroup = merchantGroup;
    this.notAgentStub = notAgentStub;
    this.promotionCommissionAmountLabel = promotionCommissionAmountLabel;
    this.ruleFeeText = ruleFeeText;
    this.selectAmountLabel = selectAmountLabel;
    this.sendMoneyButton = sendMoneyButton;
    this.sendMoneyProgress = sendMoneyProgress;
    this.commissionAmountText = commissionAmountText;
    this.promotionCommissionAmountText = promotionCommissionAmountText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. The parent only supplies layout parameters,
    // and attaching happens on the next line, so a null parent with attachToParent set to true
    // fails there.
    View root = inflater.inflate(LayoutIds2.activity_cash_in, parent, false);
    // Adding the view before bind means the returned binding's root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup. A break therefore leaves id naming the view that
    // was null, and the successful path returns inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // Lookups run strictly in this order. For example, if both input_amount and send_money are
      // absent, the message names input_amount, because it is checked earlier.
      id = IdRes2.account_number_label;
      AppCompatTextView accountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabel == null) {
        break missingId;
      }

      id = IdRes2.account_tips;
      Group accountTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountTipsGroup == null) {
        break missingId;
      }

      id = IdRes2.act_tips;
      MarqueeView actTips = ViewBindings.findChildViewById(rootView, id);
      if (actTips == null) {
        break missingId;
      }

      id = IdRes2.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdRes2.ad_stub;
      ViewStub adStub = ViewBindings.findChildViewById(rootView, id);
      if (adStub == null) {
        break missingId;
      }

      id = IdRes2.add_money_form;
      NestedScrollView addMoneyForm = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyForm == null) {
        break missingId;
      }

      id = IdRes2.agent_phone_field;
      TransferAccountInputTextV2 agentPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneField == null) {
        break missingId;
      }

      id = IdRes2.amount_label;
      AppCompatTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = IdRes2.arrow_up;
      AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = IdRes2.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = IdRes2.commission_amount_label;
      TextView commissionAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountLabel == null) {
        break missingId;
      }

      id = IdRes2.group_bundle;
      Group bundleGroup = ViewBindings.findChildViewById(rootView, id);
      if (bundleGroup == null) {
        break missingId;
      }

      id = IdRes2.group_commission;
      Group commissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (commissionGroup == null) {
        break missingId;
      }

      id = IdRes2.group_promotion_commission;
      Group promotionCommissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (promotionCommissionGroup == null) {
        break missingId;
      }

      id = IdRes2.header;
      // Found as a plain View first, so that a missing header is reported through the same break
      // and message as the other views.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything thrown while building the
      // header binding comes before any later view is checked.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = IdRes2.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = IdRes2.image_scan;
      AppCompatImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = IdRes2.input_amount;
      AmountInputText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = IdRes2.layout_merchant_info;
      ConstraintLayout merchantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoLayout == null) {
        break missingId;
      }

      id = IdRes2.line_commission_amount;
      View commissionAmountLine = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountLine == null) {
        break missingId;
      }

      id = IdRes2.line_promotion_commission_amount;
      View promotionCommissionLine = ViewBindings.findChildViewById(rootView, id);
      if (promotionCommissionLine == null) {
        break missingId;
      }

      id = IdRes2.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdRes2.marketing_tips_container;
      LinearLayout marketingTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingTipsContainer == null) {
        break missingId;
      }

      id = IdRes2.merchant_group;
      Group merchantGroup = ViewBindings.findChildViewById(rootView, id);
      if (merchantGroup == null) {
        break missingId;
      }

      // Must be looked up while the stub is still in the hierarchy, since an inflated stub is no
      // longer found under the root.
      id = IdRes2.not_agent_stub;
      ViewStub notAgentStub = ViewBindings.findChildViewById(rootView, id);
      if (notAgentStub == null) {
        break missingId;
      }

      id = IdRes2.promotion_commission_amount_label;
      TextView promotionCommissionAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (promotionCommissionAmountLabel == null) {
        break missingId;
      }

      id = IdRes2.rule_fee_text;
      TextView ruleFeeText = ViewBindings.findChildViewById(rootView, id);
      if (ruleFeeText == null) {
        break missingId;
      }

      id = IdRes2.select_amount_label;
      AppCompatTextView selectAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountLabel == null) {
        break missingId;
      }

      id = IdRes2.send_money;
      MaterialButton sendMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = IdRes2.send_money_progress;
      ProgressBar sendMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyProgress == null) {
        break missingId;
      }

      id = IdRes2.tv_commission_amount;
      TextView commissionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountText == null) {
        break missingId;
      }

      id = IdRes2.tv_promotion_commission_amount;
      TextView promotionCommissionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (promotionCommissionAmountText == null) {
        break missingId;
      }

      id = IdRes2.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other layout root makes this cast fail even after
      // every child was found.
      return new CashInBinding((FrameLayout) rootView, accountNumberLabel, accountTipsGroup,
          actTips, actionBar, adStub, addMoneyForm, agentPhoneField, amountLabel, arrowUp,
          bundlesContainer, commissionAmountLabel, bundleGroup, commissionGroup,
          promotionCommissionGroup, headerBinding, imageBanner, imageScan, inputAmount,
          merchantInfoLayout, commissionAmountLine, promotionCommissionLine, loadingView,
          marketingTipsContainer, merchantGroup, notAgentStub, promotionCommissionAmountLabel,
          ruleFeeText, selectAmountLabel, sendMoneyButton, sendMoneyProgress, commissionAmountText,
          promotionCommissionAmountText, tipsText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which gives a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always refers to the first required view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
