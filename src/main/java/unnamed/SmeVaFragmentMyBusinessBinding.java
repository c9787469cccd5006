package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import team.opay.business.provider.active.ImageLottieView;
import team.opay.business.provider.active.LoopBannerView;
import team.opay.business.provider.active.LoopNoticeView;
import team.opay.business.widget.path.CorpArcView;
import team.opay.business.widget.ticker.TickerAmountView;
import team.opay.core.widget.AmountView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.StatusBarView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Holds the views of the business fragment layout. The root is the SwipeRefreshLayout, and it also
 * fills swipeRefresh.
 */
public final class SmeVaFragmentMyBusinessBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final AppCompatImageView actionLeftButton;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final CorpArcView arcView;

  @NonNull
  public final LoopBannerView bannerView;

  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final AppCompatImageView bgLevel;

  @NonNull
  public final PulseLoaderView httpViewGroup;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatImageView ivSafe;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * The next four fields bind included layouts, each wrapped in its own binding class rather than
   * held as a raw view.
   */
  @NonNull
  public final IncludeItemBinding layoutLargeTransfer;

  @NonNull
  public final LayoutNewBinding layoutNew;

  @NonNull
  public final LayoutOldBinding layoutOld;

  @NonNull
  public final IncludeItemBinding layoutRefund;

  @NonNull
  public final CorpConstraintLayout layoutServices;

  @NonNull
  public final LayoutTransactionBinding layoutTransaction;

  @NonNull
  public final LoopNoticeView loopNotice;

  @NonNull
  public final ImageLottieView owealthBanner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TickerAmountView tickerAmountView;

  @NonNull
  public final AppCompatTextView titleBalance;

  @NonNull
  public final AppCompatTextView titleReceived;

  @NonNull
  public final AppCompatTextView titleService;

  @NonNull
  public final AppCompatTextView tvTrxns;

  public SmeVaFragmentMyBusinessBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull AppCompatImageView actionButton,
      @NonNull AppCompatImageView actionLeftButton, @NonNull AmountView amountView,
      @NonNull CorpArcView arcView, @NonNull LoopBannerView bannerView,
      @NonNull Barrier barrierAmount, @NonNull AppCompatImageView bgLevel,
      @NonNull PulseLoaderView httpViewGroup, @NonNull AppCompatImageView ivLevel,
      @NonNull AppCompatImageView ivSafe, @NonNull AppCompatImageView ivVoice,
      @NonNull ConstraintLayout layoutInfo, @NonNull IncludeItemBinding layoutLargeTransfer,
      @NonNull LayoutNewBinding layoutNew, @NonNull LayoutOldBinding layoutOld,
      @NonNull IncludeItemBinding layoutRefund, @NonNull CorpConstraintLayout layoutServices,
      @NonNull LayoutTransactionBinding layoutTransaction, @NonNull LoopNoticeView loopNotice,
      @NonNull ImageLottieView owealthBanner, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView serviceList, @NonNull StatusBarView statusBarView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TickerAmountView tickerAmountView,
      @NonNull AppCompatTextView titleBalance, @NonNull AppCompatTextView titleReceived,
      @NonNull AppCompatTextView titleService, @NonNull AppCompatTextView tvTrxns) {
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
    this.swipeRefresh = swipeRefresh;
    this.tickerAmountView = tickerAmountView;
    this.titleBalance = titleBalance;
    this.titleReceived = titleReceived;
    this.titleService = titleService;
    this.tvTrxns = tvTrxns;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaFragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching here and
    // again below would add the view twice.
    View root = inflater.inflate(BusinessR.layout.sme_va_fragment_my_business, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view fails only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static SmeVaFragmentMyBusinessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Any failed lookup breaks out with id still set to the view that was missing, and only that
    // one is reported.
    missingId: {
      id = BusinessR.id.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = BusinessR.id.actionButton;
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = BusinessR.id.actionLeftButton;
      AppCompatImageView actionLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (actionLeftButton == null) {
        break missingId;
      }

      id = BusinessR.id.amountView;
      AmountView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = BusinessR.id.arcView;
      CorpArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = BusinessR.id.banner_view;
      LoopBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = BusinessR.id.barrierAmount;
      // A Barrier is a helper that is still looked up by id like a view; removing it from the
      // layout fails binding.
      Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }

      id = BusinessR.id.bgLevel;
      AppCompatImageView bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }

      id = BusinessR.id.httpViewGroup;
      PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = BusinessR.id.ivLevel;
      AppCompatImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = BusinessR.id.ivSafe;
      AppCompatImageView ivSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivSafe == null) {
        break missingId;
      }

      id = BusinessR.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = BusinessR.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = BusinessR.id.layoutLargeTransfer;
      // An included layout is found by the id on its include tag and is then bound as its own
      // sub-binding.
      View layoutLargeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeTransfer == null) {
        break missingId;
      }
      // The sub-binding's own bind throws if the included layout is missing any required child,
      // before the rest of the views here are checked.
      IncludeItemBinding binding_layoutLargeTransfer = IncludeItemBinding.bind(layoutLargeTransfer);

      id = BusinessR.id.layoutNew;
      View layoutNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutNew == null) {
        break missingId;
      }
      LayoutNewBinding binding_layoutNew = LayoutNewBinding.bind(layoutNew);

      id = BusinessR.id.layoutOld;
      View layoutOld = ViewBindings.findChildViewById(rootView, id);
      if (layoutOld == null) {
        break missingId;
      }
      LayoutOldBinding binding_layoutOld = LayoutOldBinding.bind(layoutOld);

      id = BusinessR.id.layoutRefund;
      View layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }
      // layoutLargeTransfer and layoutRefund reuse the same included layout, so each id must name
      // a separate include.
      IncludeItemBinding binding_layoutRefund = IncludeItemBinding.bind(layoutRefund);

      id = BusinessR.id.layoutServices;
      CorpConstraintLayout layoutServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutServices == null) {
        break missingId;
      }

      id = BusinessR.id.layoutTransaction;
      View layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }
      LayoutTransactionBinding binding_layoutTransaction = LayoutTransactionBinding.bind(layoutTransaction);

      id = BusinessR.id.loopNotice;
      LoopNoticeView loopNotice = ViewBindings.findChildViewById(rootView, id);
      if (loopNotice == null) {
        break missingId;
      }

      id = BusinessR.id.owealthBanner;
      ImageLottieView owealthBanner = ViewBindings.findChildViewById(rootView, id);
      if (owealthBanner == null) {
        break missingId;
      }

      id = BusinessR.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = BusinessR.id.serviceList;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = BusinessR.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // swipeRefresh is the root itself, not a lookup, so id is not updated and this step cannot
      // fail the binding.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = BusinessR.id.tickerAmountView;
      TickerAmountView tickerAmountView = ViewBindings.findChildViewById(rootView, id);
      if (tickerAmountView == null) {
        break missingId;
      }

      id = BusinessR.id.titleBalance;
      AppCompatTextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = BusinessR.id.titleReceived;
      AppCompatTextView titleReceived = ViewBindings.findChildViewById(rootView, id);
      if (titleReceived == null) {
        break missingId;
      }

      id = BusinessR.id.titleService;
      AppCompatTextView titleService = ViewBindings.findChildViewById(rootView, id);
      if (titleService == null) {
        break missingId;
      }

      id = BusinessR.id.tvTrxns;
      AppCompatTextView tvTrxns = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxns == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SwipeRefreshLayout; any other root throws
      // ClassCastException.
      return new SmeVaFragmentMyBusinessBinding((SwipeRefreshLayout) rootView, actionBar,
          actionButton, actionLeftButton, amountView, arcView, bannerView, barrierAmount, bgLevel,
          httpViewGroup, ivLevel, ivSafe, ivVoice, layoutInfo, binding_layoutLargeTransfer,
          binding_layoutNew, binding_layoutOld, binding_layoutRefund, layoutServices,
          binding_layoutTransaction, loopNotice, owealthBanner, scrollView, serviceList,
          statusBarView, swipeRefresh, tickerAmountView, titleBalance, titleReceived, titleService,
          tvTrxns);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
