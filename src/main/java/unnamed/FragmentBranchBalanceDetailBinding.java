/*
 * Holds typed references to the views of one balance-detail layout, so callers can reach them
 * without repeated id lookups. Callers get an instance through inflate, which inflates the layout
 * and passes its root to bind, or they call bind directly on a root they already have. bind looks
 * up each required child by id in a fixed order. It then either builds the immutable binding from
 * all twenty-two children plus the root, or throws on the first id it cannot find. getRoot returns
 * the ConstraintLayout root that callers attach to a window or fragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.AmountView;
import team.opay.core.widget.CorpActionBar;

public final class FragmentBranchBalanceDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, which is also what getRoot returns; bind obtains it by casting
   * the view it is given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * available without a cast.
   */
  @NonNull
  public final View actionBalanceTip;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatImageView btnBalanceTip;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final View btnOWealth;

  @NonNull
  public final View btnOpayBalance;

  @NonNull
  public final View btnWalletBalance;

  @NonNull
  public final AppCompatTextView btnWithdraw;

  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final AppCompatImageView eyesImage;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * this one shows or hides those views together.
   */
  @NonNull
  public final Group groupAccount;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final AppCompatTextView opayAccount;

  @NonNull
  public final AmountView opayBalance;

  @NonNull
  public final AppCompatTextView owealthContent;

  @NonNull
  public final AppCompatTextView owealthTitle;

  @NonNull
  public final AppCompatTextView tipTitle;

  @NonNull
  public final AppCompatTextView titleBalance;

  @NonNull
  public final AppCompatTextView walletBalanceContent;

  @NonNull
  public final AppCompatTextView walletBalanceTitle;

  /**
   * Stores each reference exactly as given and performs no checks; only going through bind ensures
   * every argument was actually found in the tree.
   */
  public FragmentBranchBalanceDetailBinding(@NonNull ConstraintLayout root,
      @NonNull View actionBalanceTip, @NonNull CorpActionBar actionBar,
      @NonNull AppCompatImageView btnBalanceTip, @NonNull AppCompatImageView btnCopy,
      @NonNull View btnOWealth, @NonNull View btnOpayBalance, @NonNull View btnWalletBalance,
      @NonNull AppCompatTextView btnWithdraw, @NonNull RecyclerView descList,
      @NonNull AppCompatImageView eyesImage, @NonNull Group groupAccount,
      @NonNull ConstraintLayout layoutCenter, @NonNull ConstraintLayout layoutTop,
      @NonNull View lineCenter, @NonNull AppCompatTextView opayAccount,
      @NonNull AmountView opayBalance, @NonNull AppCompatTextView owealthContent,
      @NonNull AppCompatTextView owealthTitle, @NonNull AppCompatTextView tipTitle,
      @NonNull AppCompatTextView titleBalance, @NonNull AppCompatTextView walletBalanceContent,
      @NonNull AppCompatTextView walletBalanceTitle) {
    this.root = root;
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

  /**
   * Satisfies ViewBinding, so generic code can get the root without knowing the concrete binding
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout params from the XML have no parent to be generated against,
   * and the view is not attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentBranchBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned view is the
    // layout root itself while a given parent still supplies matching LayoutParams.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_branch_balance_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchBalanceDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break out of the labeled block, it still
    // holds the id of the view that was not found.
    int id;
    // Any missing view jumps past the constructor call to the error path below; only the first
    // missing id in this order is reported, even if several are absent.
    missingId: {
      id = ResourceIds.actionBalanceTip;
      // A null result is treated as the view being absent under rootView, which ends binding with
      // the error below.
      View actionBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (actionBalanceTip == null) {
        break missingId;
      }

      id = ResourceIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.btnBalanceTip;
      AppCompatImageView btnBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (btnBalanceTip == null) {
        break missingId;
      }

      id = ResourceIds.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = ResourceIds.btnOWealth;
      View btnOWealth = ViewBindings.findChildViewById(rootView, id);
      if (btnOWealth == null) {
        break missingId;
      }

      id = ResourceIds.btnOpayBalance;
      View btnOpayBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnOpayBalance == null) {
        break missingId;
      }

      id = ResourceIds.btnWalletBalance;
      View btnWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletBalance == null) {
        break missingId;
      }

      id = ResourceIds.btnWithdraw;
      AppCompatTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = ResourceIds.descList;
      RecyclerView descList = ViewBindings.findChildViewById(rootView, id);
      if (descList == null) {
        break missingId;
      }

      id = ResourceIds.eyes_image;
      AppCompatImageView eyesImage = ViewBindings.findChildViewById(rootView, id);
      if (eyesImage == null) {
        break missingId;
      }

      id = ResourceIds.groupAccount;
      Group groupAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = ResourceIds.layoutCenter;
      ConstraintLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = ResourceIds.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ResourceIds.lineCenter;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = ResourceIds.opayAccount;
      AppCompatTextView opayAccount = ViewBindings.findChildViewById(rootView, id);
      if (opayAccount == null) {
        break missingId;
      }

      id = ResourceIds.opayBalance;
      AmountView opayBalance = ViewBindings.findChildViewById(rootView, id);
      if (opayBalance == null) {
        break missingId;
      }

      id = ResourceIds.owealth_content;
      AppCompatTextView owealthContent = ViewBindings.findChildViewById(rootView, id);
      if (owealthContent == null) {
        break missingId;
      }

      id = ResourceIds.owealth_title;
      AppCompatTextView owealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (owealthTitle == null) {
        break missingId;
      }

      id = ResourceIds.tipTitle;
      AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = ResourceIds.title_balance;
      AppCompatTextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = ResourceIds.wallet_balance_content;
      AppCompatTextView walletBalanceContent = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceContent == null) {
        break missingId;
      }

      id = ResourceIds.wallet_balance_title;
      AppCompatTextView walletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBranchBalanceDetailBinding((ConstraintLayout) rootView, actionBalanceTip,
          actionBar, btnBalanceTip, btnCopy, btnOWealth, btnOpayBalance, btnWalletBalance,
          btnWithdraw, descList, eyesImage, groupAccount, layoutCenter, layoutTop, lineCenter,
          opayAccount, opayBalance, owealthContent, owealthTitle, tipTitle, titleBalance,
          walletBalanceContent, walletBalanceTitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // points at the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch only other exception types will
    // not handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
