package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_balance_detail: one field per view id.
 */
public final class SmeStoreFragmentBranchBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View actionBalanceTip;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBalanceTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCopy;

  @NonNull
  public final android.view.View btnOWealth;

  @NonNull
  public final android.view.View btnOpayBalance;

  @NonNull
  public final android.view.View btnWalletBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnWithdraw;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView descList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView eyesImage;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupAccount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  @NonNull
  public final android.view.View lineCenter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView opayAccount;

  @NonNull
  public final team.opay.core.widget.AmountView opayBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView owealthContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView owealthTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletBalanceContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletBalanceTitle;

  private SmeStoreFragmentBranchBalanceDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View actionBalanceTip, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull androidx.appcompat.widget.AppCompatImageView btnBalanceTip, @NonNull androidx.appcompat.widget.AppCompatImageView btnCopy, @NonNull android.view.View btnOWealth, @NonNull android.view.View btnOpayBalance, @NonNull android.view.View btnWalletBalance, @NonNull androidx.appcompat.widget.AppCompatTextView btnWithdraw, @NonNull androidx.recyclerview.widget.RecyclerView descList, @NonNull androidx.appcompat.widget.AppCompatImageView eyesImage, @NonNull androidx.constraintlayout.widget.Group groupAccount, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCenter, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTop, @NonNull android.view.View lineCenter, @NonNull androidx.appcompat.widget.AppCompatTextView opayAccount, @NonNull team.opay.core.widget.AmountView opayBalance, @NonNull androidx.appcompat.widget.AppCompatTextView owealthContent, @NonNull androidx.appcompat.widget.AppCompatTextView owealthTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tipTitle, @NonNull androidx.appcompat.widget.AppCompatTextView titleBalance, @NonNull androidx.appcompat.widget.AppCompatTextView walletBalanceContent, @NonNull androidx.appcompat.widget.AppCompatTextView walletBalanceTitle) {
    this.rootView = rootView;
    this.actionBalanceTip = actionBalanceTip;
    this.actionBar = actionBar;
    this.btnBalanceTip = btnBalanceTip;
    this.btnCopy = btnCopy;
    this.btnOWealth = btnOWealth;
    this.btnOpayBalance = btnOpayBalance;
    this.btnWalletBalance = btnWalletBalance;
    this.btnWithdraw = btnWithdraw;
    this.descList = descList;
    this.eyesImage = eyesImage;
    this.groupAccount = groupAccount;
    this.layoutCenter = layoutCenter;
    this.layoutTop = layoutTop;
    this.lineCenter = lineCenter;
    this.opayAccount = opayAccount;
    this.opayBalance = opayBalance;
    this.owealthContent = owealthContent;
    this.owealthTitle = owealthTitle;
    this.tipTitle = tipTitle;
    this.titleBalance = titleBalance;
    this.walletBalanceContent = walletBalanceContent;
    this.walletBalanceTitle = walletBalanceTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentBranchBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentBranchBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_branch_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentBranchBalanceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.actionBalanceTip;
      android.view.View actionBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (actionBalanceTip == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.btnBalanceTip;
      androidx.appcompat.widget.AppCompatImageView btnBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (btnBalanceTip == null) {
        break missingId;
      }
      id = unnamed.R.id.btnCopy;
      androidx.appcompat.widget.AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }
      id = unnamed.R.id.btnOWealth;
      android.view.View btnOWealth = ViewBindings.findChildViewById(rootView, id);
      if (btnOWealth == null) {
        break missingId;
      }
      id = unnamed.R.id.btnOpayBalance;
      android.view.View btnOpayBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnOpayBalance == null) {
        break missingId;
      }
      id = unnamed.R.id.btnWalletBalance;
      android.view.View btnWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletBalance == null) {
        break missingId;
      }
      id = unnamed.R.id.btnWithdraw;
      androidx.appcompat.widget.AppCompatTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }
      id = unnamed.R.id.descList;
      androidx.recyclerview.widget.RecyclerView descList = ViewBindings.findChildViewById(rootView, id);
      if (descList == null) {
        break missingId;
      }
      id = unnamed.R.id.eyes_image;
      androidx.appcompat.widget.AppCompatImageView eyesImage = ViewBindings.findChildViewById(rootView, id);
      if (eyesImage == null) {
        break missingId;
      }
      id = unnamed.R.id.groupAccount;
      androidx.constraintlayout.widget.Group groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutCenter;
      androidx.constraintlayout.widget.ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutTop;
      androidx.constraintlayout.widget.ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      id = unnamed.R.id.lineCenter;
      android.view.View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }
      id = unnamed.R.id.opayAccount;
      androidx.appcompat.widget.AppCompatTextView opayAccount = ViewBindings.findChildViewById(rootView, id);
      if (opayAccount == null) {
        break missingId;
      }
      id = unnamed.R.id.opayBalance;
      team.opay.core.widget.AmountView opayBalance = ViewBindings.findChildViewById(rootView, id);
      if (opayBalance == null) {
        break missingId;
      }
      id = unnamed.R.id.owealth_content;
      androidx.appcompat.widget.AppCompatTextView owealthContent = ViewBindings.findChildViewById(rootView, id);
      if (owealthContent == null) {
        break missingId;
      }
      id = unnamed.R.id.owealth_title;
      androidx.appcompat.widget.AppCompatTextView owealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (owealthTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.tipTitle;
      androidx.appcompat.widget.AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.title_balance;
      androidx.appcompat.widget.AppCompatTextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }
      id = unnamed.R.id.wallet_balance_content;
      androidx.appcompat.widget.AppCompatTextView walletBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceContent == null) {
        break missingId;
      }
      id = unnamed.R.id.wallet_balance_title;
      androidx.appcompat.widget.AppCompatTextView walletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTitle == null) {
        break missingId;
      }
      return new SmeStoreFragmentBranchBalanceDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBalanceTip, actionBar, btnBalanceTip, btnCopy, btnOWealth, btnOpayBalance, btnWalletBalance, btnWithdraw, descList, eyesImage, groupAccount, layoutCenter, layoutTop, lineCenter, opayAccount, opayBalance, owealthContent, owealthTitle, tipTitle, titleBalance, walletBalanceContent, walletBalanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
