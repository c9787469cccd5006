/*
 * Holds typed references to every view of the account-detail fragment layout, so callers reach
 * them without repeated id lookups. inflate() inflates the layout and hands the root to bind(),
 * which looks up each required child by id in a fixed order. bind() also wraps two included
 * sub-layouts in their own binding classes and builds the instance only if every lookup succeeds.
 * A missing view stops binding with an exception that names that view's resource. The root view
 * also serves as the swipe-refresh field, so those two fields always refer to the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;
import team.opay.pay.widget.LoopViewPager;

public final class AccountDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final OPaySwipeRefreshLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final View adLine;

  @NonNull
  public final LoopViewPager adList;

  @NonNull
  public final TextView arrowInvest;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final View bottomHolder;

  @NonNull
  public final View contentBg;

  @NonNull
  public final PulseLoaderView fragmentLoading;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Binding for an included header layout, built by passing the found child view to that layout's
   * own bind().
   */
  @NonNull
  public final AccountHeaderBinding layoutHeader;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final Barrier ndicBottomBirr;

  @NonNull
  public final TextView oWalletHint;

  @NonNull
  public final View owealthContent;

  @NonNull
  public final AppCompatImageView owealthIc;

  /**
   * Binding for an included error layout, built like layoutHeader from the child found under the
   * reward_home_error id.
   */
  @NonNull
  public final OmainErrorLayoutBinding rewardHomeError;

  /**
   * Filled from the service1_list id, whose name differs from this field's name.
   */
  @NonNull
  public final NestedScrollView serviceList;

  /**
   * Same object as rootView: bind() takes it from the root itself, not from an id lookup.
   */
  @NonNull
  public final OPaySwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final View walletContent;

  @NonNull
  public final TextView walletHint;

  @NonNull
  public final AppCompatImageView walletIc;

  /**
   * Only stores the views it is given and does no lookups or checks, so the views passed in must
   * come from one inflated instance of this layout, as bind() ensures.
   */
  public AccountDetailFragmentBinding(@NonNull OPaySwipeRefreshLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull View adLine, @NonNull LoopViewPager adList,
      @NonNull TextView arrowInvest, @NonNull TextView balanceAmount, @NonNull View bottomHolder,
      @NonNull View contentBg, @NonNull PulseLoaderView fragmentLoading,
      @NonNull ConstraintLayout layoutContent, @NonNull AccountHeaderBinding layoutHeader,
      @NonNull View line, @NonNull AppCompatImageView ndic, @NonNull Barrier ndicBottomBirr,
      @NonNull TextView oWalletHint, @NonNull View owealthContent,
      @NonNull AppCompatImageView owealthIc, @NonNull OmainErrorLayoutBinding rewardHomeError,
      @NonNull NestedScrollView serviceList, @NonNull OPaySwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvAccountNum, @NonNull TextView tvAccountTitle,
      @NonNull TextView walletAmount, @NonNull View walletContent, @NonNull TextView walletHint,
      @NonNull AppCompatImageView walletIc) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adLine = adLine;
    this.adList = adList;
    this.arrowInvest = arrowInvest;
    this.balanceAmount = balanceAmount;
    this.bottomHolder = bottomHolder;
    this.contentBg = contentBg;
    this.fragmentLoading = fragmentLoading;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.line = line;
    this.ndic = ndic;
    this.ndicBottomBirr = ndicBottomBirr;
    this.oWalletHint = oWalletHint;
    this.owealthContent = owealthContent;
    this.owealthIc = owealthIc;
    this.rewardHomeError = rewardHomeError;
    this.serviceList = serviceList;
    this.swipeRefresh = swipeRefresh;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountTitle = tvAccountTitle;
    this.walletAmount = walletAmount;
    this.walletContent = walletContent;
    this.walletHint = walletHint;
    this.walletIc = walletIc;
  }

  @Override
  @NonNull
  public OPaySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than the parent and that root can go to bind(); a given parent only supplies layout
    // params.
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_account_detail, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; calling with attachToParent true and a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it identifies the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; the block
    // returns only when every lookup succeeds. The lookups run in the order shown, so only the
    // first missing view is reported. For example, if ad_line is absent, id is left at ad_line and
    // the exception names that resource even when later views are missing too.
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.ad_line;
      View adLine = ViewBindings.findChildViewById(rootView, id);
      if (adLine == null) {
        break missingId;
      }

      id = ViewIdConstants3.ad_list;
      LoopViewPager adList = ViewBindings.findChildViewById(rootView, id);
      if (adList == null) {
        break missingId;
      }

      id = ViewIdConstants3.arrow_invest;
      TextView arrowInvest = ViewBindings.findChildViewById(rootView, id);
      if (arrowInvest == null) {
        break missingId;
      }

      id = ViewIdConstants3.balance_amount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.bottom_holder;
      View bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = ViewIdConstants3.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.fragment_loading;
      PulseLoaderView fragmentLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoading == null) {
        break missingId;
      }

      id = ViewIdConstants3.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.layout_header;
      View layout_header = ViewBindings.findChildViewById(rootView, id);
      if (layout_header == null) {
        break missingId;
      }
      // The include is first checked as a plain view, so a missing include reports its own id;
      // missing views inside it are reported by the nested bind().
      AccountHeaderBinding layoutHeader = AccountHeaderBinding.bind(layout_header);

      id = ViewIdConstants3.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic_bottom_birr;
      Barrier ndicBottomBirr = ViewBindings.findChildViewById(rootView, id);
      if (ndicBottomBirr == null) {
        break missingId;
      }

      id = ViewIdConstants3.oWalletHint;
      TextView oWalletHint = ViewBindings.findChildViewById(rootView, id);
      if (oWalletHint == null) {
        break missingId;
      }

      id = ViewIdConstants3.owealth_content;
      View owealthContent = ViewBindings.findChildViewById(rootView, id);
      if (owealthContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.owealth_ic;
      AppCompatImageView owealthIc = ViewBindings.findChildViewById(rootView, id);
      if (owealthIc == null) {
        break missingId;
      }

      id = ViewIdConstants3.reward_home_error;
      View reward_home_error = ViewBindings.findChildViewById(rootView, id);
      if (reward_home_error == null) {
        break missingId;
      }
      OmainErrorLayoutBinding rewardHomeError = OmainErrorLayoutBinding.bind(reward_home_error);

      id = ViewIdConstants3.service1_list;
      NestedScrollView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the swipe-refresh layout, so id is left
      // unchanged and this step can never be the one that is reported.
      OPaySwipeRefreshLayout swipeRefresh = (OPaySwipeRefreshLayout) rootView;

      id = ViewIdConstants3.tvAccountNum;
      TextView tvAccountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvAccountTitle;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.wallet_content;
      View walletContent = ViewBindings.findChildViewById(rootView, id);
      if (walletContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.wallet_hint;
      TextView walletHint = ViewBindings.findChildViewById(rootView, id);
      if (walletHint == null) {
        break missingId;
      }

      id = ViewIdConstants3.wallet_ic;
      AppCompatImageView walletIc = ViewBindings.findChildViewById(rootView, id);
      if (walletIc == null) {
        break missingId;
      }

      // The root is cast again here and stored both as rootView and as swipeRefresh.
      return new AccountDetailFragmentBinding((OPaySwipeRefreshLayout) rootView, actionBar, adLine,
          adList, arrowInvest, balanceAmount, bottomHolder, contentBg, fragmentLoading,
          layoutContent, layoutHeader, line, ndic, ndicBottomBirr, oWalletHint, owealthContent,
          owealthIc, rewardHomeError, serviceList, swipeRefresh, tvAccountNum, tvAccountTitle,
          walletAmount, walletContent, walletHint, walletIc);
    }
    // Resolves the numeric id to its resource name for the message; Resources throws
    // NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix and the resource name are joined into the message that reports the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
