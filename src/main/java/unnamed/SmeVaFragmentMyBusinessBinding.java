/*
 * Binds the sme_va_fragment_my_business layout, whose root is a SwipeRefreshLayout, to thirty
 * typed fields. inflate builds the tree detached and hands its root to bind; bind is the only path
 * to an instance, because the constructor is private. bind looks up each id in a fixed order, and
 * for five sections it wraps the found sub-view in that section's own binding by calling its bind.
 * The first id that cannot be found ends the walk and is reported by name in a
 * NullPointerException, so an instance exists only when every view and nested binding was
 * resolved.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_my_business: one field per view id.
 */
public final class SmeVaFragmentMyBusinessBinding implements ViewBinding {
  /**
   * Private, unlike every other field here, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionLeftButton;

  @NonNull
  public final team.opay.core.widget.AmountView amountView;

  @NonNull
  public final team.opay.business.widget.path.CorpArcView arcView;

  @NonNull
  public final team.opay.business.provider.active.LoopBannerView bannerView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, yet it is still required:
   * bind fails if barrierAmount is absent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bgLevel;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSafe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVoice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;

  /**
   * layoutLargeTransfer and layoutRefund share the SmeVaLayoutBusinessTipBinding type. The same
   * sub-layout is used twice, and each copy is wrapped from its own sub-view.
   */
  @NonNull
  public final unnamed.SmeVaLayoutBusinessTipBinding layoutLargeTransfer;

  /**
   * Both layoutNew and layoutOld are required and bound every time; nothing in this class shows or
   * hides either one.
   */
  @NonNull
  public final unnamed.SmeVaLayoutTnInfoNewBinding layoutNew;

  @NonNull
  public final unnamed.SmeVaLayoutTnInfoOldBinding layoutOld;

  @NonNull
  public final unnamed.SmeVaLayoutBusinessTipBinding layoutRefund;

  @NonNull
  public final team.opay.core.widget.fillet.CorpConstraintLayout layoutServices;

  @NonNull
  public final unnamed.SmeVaLayoutBusinessTransactionBinding layoutTransaction;

  @NonNull
  public final team.opay.business.provider.active.LoopNoticeView loopNotice;

  @NonNull
  public final team.opay.business.provider.active.ImageLottieView owealthBanner;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceList;

  @NonNull
  public final team.opay.core.widget.StatusBarView statusBarView;

  @NonNull
  public final team.opay.business.widget.ticker.TickerAmountView tickerAmountView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleReceived;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrxns;

  /**
   * Also a SwipeRefreshLayout, but found through a child lookup by the swipe_refresh id, while
   * rootView comes from casting the root. The two fields are filled independently.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Private: the only caller is bind, which passes every view after checking that it is non-null.
   */
  private SmeVaFragmentMyBusinessBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull androidx.appcompat.widget.AppCompatImageView actionButton, @NonNull androidx.appcompat.widget.AppCompatImageView actionLeftButton, @NonNull team.opay.core.widget.AmountView amountView, @NonNull team.opay.business.widget.path.CorpArcView arcView, @NonNull team.opay.business.provider.active.LoopBannerView bannerView, @NonNull androidx.constraintlayout.widget.Barrier barrierAmount, @NonNull androidx.appcompat.widget.AppCompatImageView bgLevel, @NonNull team.opay.core.widget.PulseLoaderView httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView ivLevel, @NonNull androidx.appcompat.widget.AppCompatImageView ivSafe, @NonNull androidx.appcompat.widget.AppCompatImageView ivVoice, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInfo, @NonNull unnamed.SmeVaLayoutBusinessTipBinding layoutLargeTransfer, @NonNull unnamed.SmeVaLayoutTnInfoNewBinding layoutNew, @NonNull unnamed.SmeVaLayoutTnInfoOldBinding layoutOld, @NonNull unnamed.SmeVaLayoutBusinessTipBinding layoutRefund, @NonNull team.opay.core.widget.fillet.CorpConstraintLayout layoutServices, @NonNull unnamed.SmeVaLayoutBusinessTransactionBinding layoutTransaction, @NonNull team.opay.business.provider.active.LoopNoticeView loopNotice, @NonNull team.opay.business.provider.active.ImageLottieView owealthBanner, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull androidx.recyclerview.widget.RecyclerView serviceList, @NonNull team.opay.core.widget.StatusBarView statusBarView, @NonNull team.opay.business.widget.ticker.TickerAmountView tickerAmountView, @NonNull androidx.appcompat.widget.AppCompatTextView titleBalance, @NonNull androidx.appcompat.widget.AppCompatTextView titleReceived, @NonNull androidx.appcompat.widget.AppCompatTextView titleService, @NonNull androidx.appcompat.widget.AppCompatTextView tvTrxns, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionButton = actionButton;
    this.actionLeftButton = actionLeftButton;
    this.amountView = amountView;
    this.arcView = arcView;
    this.bannerView = bannerView;
    this.barrierAmount = barrierAmount;
    this.bgLevel = bgLevel;
    this.httpViewGroup = httpViewGroup;
    this.ivLevel = ivLevel;
    this.ivSafe = ivSafe;
    this.ivVoice = ivVoice;
    this.layoutInfo = layoutInfo;
    this.layoutLargeTransfer = layoutLargeTransfer;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.layoutRefund = layoutRefund;
    this.layoutServices = layoutServices;
    this.layoutTransaction = layoutTransaction;
    this.loopNotice = loopNotice;
    this.owealthBanner = owealthBanner;
    this.scrollView = scrollView;
    this.serviceList = serviceList;
    this.statusBarView = statusBarView;
    this.tickerAmountView = tickerAmountView;
    this.titleBalance = titleBalance;
    this.titleReceived = titleReceived;
    this.titleService = titleService;
    this.tvTrxns = tvTrxns;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the cast root, not swipeRefresh, even though both have the same type.
   */
  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent carries no nullable annotation here, yet the one-argument form passes null. That only
   * works because attachToParent is then false.
   */
  @NonNull
  public static SmeVaFragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root. With true, inflate would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_my_business, parent, false);
    // Attaching here, after inflation, needs a non-null parent. On the one-argument path the flag
    // is false, so addView is never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout for the final cast. Ids are resolved strictly in field
   * order, from action_bar to swipe_refresh.
   */
  @NonNull
  public static SmeVaFragmentMyBusinessBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below. Falling through to the
    // return means all thirty lookups succeeded.
    missingId: {
      id = unnamed.R.id.action_bar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.actionButton;
      // The generic lookup casts to the variable's type, so a view of another class under this id
      // throws a ClassCastException instead of reaching the null check.
      androidx.appcompat.widget.AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = unnamed.R.id.actionLeftButton;
      androidx.appcompat.widget.AppCompatImageView actionLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (actionLeftButton == null) {
        break missingId;
      }
      id = unnamed.R.id.amountView;
      team.opay.core.widget.AmountView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }
      id = unnamed.R.id.arcView;
      team.opay.business.widget.path.CorpArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }
      id = unnamed.R.id.banner_view;
      team.opay.business.provider.active.LoopBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      id = unnamed.R.id.barrierAmount;
      androidx.constraintlayout.widget.Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }
      id = unnamed.R.id.bgLevel;
      androidx.appcompat.widget.AppCompatImageView bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.ivLevel;
      androidx.appcompat.widget.AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }
      id = unnamed.R.id.ivSafe;
      androidx.appcompat.widget.AppCompatImageView ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }
      id = unnamed.R.id.ivVoice;
      androidx.appcompat.widget.AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutInfo;
      androidx.constraintlayout.widget.ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // For each section, the lookup first finds the sub-view as a plain View, then wraps it with
      // the section's own binding.
      id = unnamed.R.id.layoutLargeTransfer;
      View layoutLargeTransferView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeTransferView == null) {
        break missingId;
      }
      // The nested bind runs at once, before layoutNew is looked up. Anything it throws passes
      // through uncaught rather than through the missingId path.
      unnamed.SmeVaLayoutBusinessTipBinding layoutLargeTransfer = unnamed.SmeVaLayoutBusinessTipBinding.bind(layoutLargeTransferView);
      id = unnamed.R.id.layoutNew;
      View layoutNewView = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewView == null) {
        break missingId;
      }
      unnamed.SmeVaLayoutTnInfoNewBinding layoutNew = unnamed.SmeVaLayoutTnInfoNewBinding.bind(layoutNewView);
      id = unnamed.R.id.layoutOld;
      View layoutOldView = ViewBindings.findChildViewById(rootView, id);
      if (layoutOldView == null) {
        break missingId;
      }
      unnamed.SmeVaLayoutTnInfoOldBinding layoutOld = unnamed.SmeVaLayoutTnInfoOldBinding.bind(layoutOldView);
      id = unnamed.R.id.layoutRefund;
      View layoutRefundView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundView == null) {
        break missingId;
      }
      // This second SmeVaLayoutBusinessTipBinding is built from the layoutRefund sub-view and is a
      // separate object from layoutLargeTransfer.
      unnamed.SmeVaLayoutBusinessTipBinding layoutRefund = unnamed.SmeVaLayoutBusinessTipBinding.bind(layoutRefundView);
      id = unnamed.R.id.layoutServices;
      team.opay.core.widget.fillet.CorpConstraintLayout layoutServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutServices == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutTransaction;
      View layoutTransactionView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionView == null) {
        break missingId;
      }
      // This is the last nested binding; the remaining lookups are for plain views.
      unnamed.SmeVaLayoutBusinessTransactionBinding layoutTransaction = unnamed.SmeVaLayoutBusinessTransactionBinding.bind(layoutTransactionView);
      id = unnamed.R.id.loopNotice;
      team.opay.business.provider.active.LoopNoticeView loopNotice = ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }
      id = unnamed.R.id.owealthBanner;
      team.opay.business.provider.active.ImageLottieView owealthBanner = ViewBindings.findChildViewById(rootView, id);
      if (owealthBanner == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = unnamed.R.id.serviceList;
      androidx.recyclerview.widget.RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }
      id = unnamed.R.id.statusBarView;
      team.opay.core.widget.StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }
      id = unnamed.R.id.tickerAmountView;
      team.opay.business.widget.ticker.TickerAmountView tickerAmountView = ViewBindings.findChildViewById(rootView, id);
      if (tickerAmountView == null) {
        break missingId;
      }
      id = unnamed.R.id.titleBalance;
      androidx.appcompat.widget.AppCompatTextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }
      id = unnamed.R.id.titleReceived;
      androidx.appcompat.widget.AppCompatTextView titleReceived = ViewBindings.findChildViewById(rootView, id);
      if (titleReceived == null) {
        break missingId;
      }
      id = unnamed.R.id.titleService;
      androidx.appcompat.widget.AppCompatTextView titleService = ViewBindings.findChildViewById(rootView, id);
      if (titleService == null) {
        break missingId;
      }
      id = unnamed.R.id.tvTrxns;
      androidx.appcompat.widget.AppCompatTextView tvTrxns = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxns == null) {
        break missingId;
      }
      // swipe_refresh is checked last, so its absence is reported only when every other id was
      // found. Because the search skips the root, this id must sit on a descendant even though the
      // root is also a SwipeRefreshLayout.
      id = unnamed.R.id.swipe_refresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      // The root cast is the final step, so a root of another type gets past all thirty lookups
      // and then fails here with a ClassCastException.
      return new SmeVaFragmentMyBusinessBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, actionBar, actionButton, actionLeftButton, amountView, arcView, bannerView, barrierAmount, bgLevel, httpViewGroup, ivLevel, ivSafe, ivVoice, layoutInfo, layoutLargeTransfer, layoutNew, layoutOld, layoutRefund, layoutServices, layoutTransaction, loopNotice, owealthBanner, scrollView, serviceList, statusBarView, tickerAmountView, titleBalance, titleReceived, titleService, tvTrxns, swipeRefresh);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a tree
    // without ivSafe but with every earlier view reports the ivSafe name, and later ids such as
    // tvTrxns are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
