package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.android.views.TransferAccountInputTextV2;

/**
 * Binding of activity_cash_out (the cash-out screen); every view is required and looked up in bind.
 */
public final class ActivityCashOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ViewStub adStub;

  @NonNull
  public final TransferAccountInputTextV2 agentPhoneField;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final Group groupBundle;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatImageView imageScan;

  @NonNull
  public final AmountInputText inputAmount;

  @NonNull
  public final AppCompatTextView inputAmountLabel;

  @NonNull
  public final LinearLayout marketingTipsContainer;

  @NonNull
  public final Group merchantGroup;

  @NonNull
  public final AppCompatTextView recentContacts;

  @NonNull
  public final AppCompatTextView selectAmountLabel;

  @NonNull
  public final MaterialButton sendMoney;

  @NonNull
  public final ProgressBar sendMoneyProgress;

  @NonNull
  public final TextView tipsTextView;

  private ActivityCashOutBinding(@NonNull LinearLayout rootView, @NonNull OpayActionBar actionBar, @NonNull ViewStub adStub, @NonNull TransferAccountInputTextV2 agentPhoneField, @NonNull RecyclerView bundlesContainer, @NonNull Group groupBundle, @NonNull HeaderBinding header, @NonNull AppCompatImageView imageScan, @NonNull AmountInputText inputAmount, @NonNull AppCompatTextView inputAmountLabel, @NonNull LinearLayout marketingTipsContainer, @NonNull Group merchantGroup, @NonNull AppCompatTextView recentContacts, @NonNull AppCompatTextView selectAmountLabel, @NonNull MaterialButton sendMoney, @NonNull ProgressBar sendMoneyProgress, @NonNull TextView tipsTextView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adStub = adStub;
    this.agentPhoneField = agentPhoneField;
    this.bundlesContainer = bundlesContainer;
    this.groupBundle = groupBundle;
    this.header = header;
    this.imageScan = imageScan;
    this.inputAmount = inputAmount;
    this.inputAmountLabel = inputAmountLabel;
    this.marketingTipsContainer = marketingTipsContainer;
    this.merchantGroup = merchantGroup;
    this.recentContacts = recentContacts;
    this.selectAmountLabel = selectAmountLabel;
    this.sendMoney = sendMoney;
    this.sendMoneyProgress = sendMoneyProgress;
    this.tipsTextView = tipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.activity_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = IdRes2.agent_phone_field;
      TransferAccountInputTextV2 agentPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (agentPhoneField == null) {
        break missingId;
      }

      id = IdRes2.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = IdRes2.group_bundle;
      Group groupBundle = ViewBindings.findChildViewById(rootView, id);
      if (groupBundle == null) {
        break missingId;
      }

      id = IdRes2.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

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

      id = IdRes2.input_amount_label;
      AppCompatTextView inputAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountLabel == null) {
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

      id = IdRes2.recent_contacts;
      AppCompatTextView recentContacts = ViewBindings.findChildViewById(rootView, id);
      if (recentContacts == null) {
        break missingId;
      }

      id = IdRes2.select_amount_label;
      AppCompatTextView selectAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountLabel == null) {
        break missingId;
      }

      id = IdRes2.send_money;
      MaterialButton sendMoney = ViewBindings.findChildViewById(rootView, id);
      if (sendMoney == null) {
        break missingId;
      }

      id = IdRes2.send_money_progress;
      ProgressBar sendMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyProgress == null) {
        break missingId;
      }

      id = IdRes2.tips_text_view;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      return new ActivityCashOutBinding((LinearLayout) rootView, actionBar, adStub, agentPhoneField, bundlesContainer, groupBundle, header, imageScan, inputAmount, inputAmountLabel, marketingTipsContainer, merchantGroup, recentContacts, selectAmountLabel, sendMoney, sendMoneyProgress, tipsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
