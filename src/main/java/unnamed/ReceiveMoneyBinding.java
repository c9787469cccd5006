package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.ad.OpayAdBannerView;

/**
 * View binding for the layout receive_money. step3Group is looked up optionally: the layout has no
 * separate group around step 3, so it is null there.
 */
public final class ReceiveMoneyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final OpayAdBannerView adBanner;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView tvStepsTips;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView tvActContent;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final Group bankListGroup;

  @NonNull
  public final Group actGroup;

  @Nullable
  public final Group step3Group;

  private ReceiveMoneyBinding(@NonNull NestedScrollView rootView, @NonNull OpayAdBannerView adBanner, @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout accountLayout, @NonNull TextView tvName, @NonNull TextView tvAccount, @NonNull TextView btnCopy, @NonNull TextView btnShare, @NonNull LinearLayout stepsLayout, @NonNull TextView tvStepsTips, @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull LinearLayout bankLayout, @NonNull RecyclerView rvBanks, @NonNull TextView tvActContent, @NonNull Group infoGroup, @NonNull Group bankListGroup, @NonNull Group actGroup, @Nullable Group step3Group) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.contentLayout = contentLayout;
    this.accountLayout = accountLayout;
    this.tvName = tvName;
    this.tvAccount = tvAccount;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.stepsLayout = stepsLayout;
    this.tvStepsTips = tvStepsTips;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.bankLayout = bankLayout;
    this.rvBanks = rvBanks;
    this.tvActContent = tvActContent;
    this.infoGroup = infoGroup;
    this.bankListGroup = bankListGroup;
    this.actGroup = actGroup;
    this.step3Group = step3Group;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_banner;
      OpayAdBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.tv_steps_tips;
      TextView tvStepsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsTips == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.tv_act_content;
      TextView tvActContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActContent == null) {
        break missingId;
      }

      id = R.id.info_group;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.bank_list_group;
      Group bankListGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankListGroup == null) {
        break missingId;
      }

      id = R.id.act_group;
      Group actGroup = ViewBindings.findChildViewById(rootView, id);
      if (actGroup == null) {
        break missingId;
      }

      Group step3Group = ViewBindings.findChildViewById(rootView, R.id.step3_group);

      return new ReceiveMoneyBinding((NestedScrollView) rootView, adBanner, contentLayout, accountLayout, tvName, tvAccount, btnCopy, btnShare, stepsLayout, tvStepsTips, tvStep1, tvStep2, tvStep3, bankLayout, rvBanks, tvActContent, infoGroup, bankListGroup, actGroup, step3Group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
