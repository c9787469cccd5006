/*
 * Holds typed references to the views of the activity_betting_topup layout, resolved once so
 * callers do not repeat id lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind can also be called on a root inflated elsewhere; it looks up each required id in a
 * fixed order and passes the results to the constructor. The first id that cannot be found ends
 * the lookups and throws a NullPointerException naming that resource. The root also serves as
 * contentLayout, and the custom-amount section is exposed as a nested LayoutCustomAmountBinding
 * rather than a plain view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.android.views.KeyboardEditText;
import team.opay.pay.payment.betting.ParentViewPagerNestScrollView;
import team.opay.pay.wallet.view.AnnouncementView;

/**
 * All fields are public and final, so one instance describes exactly one inflated hierarchy; a new
 * hierarchy needs a new call to bind.
 */
public final class ActivityBettingTopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ConstraintLayout amountEditLayout;

  @NonNull
  public final OpayAdBannerView bannerBottom;

  /**
   * A ConstraintLayout Barrier, a helper that draws nothing and whose position follows the views
   * it references.
   */
  @NonNull
  public final Barrier barrierCustomer;

  @NonNull
  public final AnnouncementView bettingAnnouncement;

  /**
   * Not a separate child: bind passes the root view itself here, so contentLayout and rootView
   * hold the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View bgTop;

  @NonNull
  public final RecyclerView bundlesContainer;

  @NonNull
  public final FrameLayout matchContentContainer;

  @NonNull
  public final FrameLayout moreBannerContainer;

  @NonNull
  public final FragmentContainerView hotOffersContainer;

  @NonNull
  public final KeyboardEditText serviceUserIdInput;

  @NonNull
  public final AppCompatTextView serviceUserIdLabel;

  /**
   * Nested binding for the included custom-amount layout; that layout's views are reached through
   * this object's fields, not through fields of this class.
   */
  @NonNull
  public final LayoutCustomAmountBinding customAmountLayout;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final FrameLayout marketingContainer;

  @NonNull
  public final OpayAdBannerView midBanner;

  @NonNull
  public final FragmentContainerView quickContainer;

  @NonNull
  public final View recordsBg;

  @NonNull
  public final RecyclerView recordsContainer;

  @NonNull
  public final AppCompatTextView recordsDeleteAll;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group recordsGroup;

  @NonNull
  public final ParentViewPagerNestScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectAmountHot;

  @NonNull
  public final AppCompatTextView selectAmountLabel;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  /**
   * The androidx.legacy Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space midBannerSpace;

  @NonNull
  public final AppCompatTextView newAccountPrompt;

  @NonNull
  public final AppCompatTextView promoText;

  public ActivityBettingTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull ConstraintLayout amountEditLayout,
      @NonNull OpayAdBannerView bannerBottom, @NonNull Barrier barrierCustomer,
      @NonNull AnnouncementView bettingAnnouncement, @NonNull ConstraintLayout contentLayout,
      @NonNull View bgTop, @NonNull RecyclerView bundlesContainer,
      @NonNull FrameLayout matchContentContainer, @NonNull FrameLayout moreBannerContainer,
      @NonNull FragmentContainerView hotOffersContainer,
      @NonNull KeyboardEditText serviceUserIdInput,
      @NonNull AppCompatTextView serviceUserIdLabel,
      @NonNull LayoutCustomAmountBinding customAmountLayout, @NonNull PulseLoaderView loadingView,
      @NonNull FrameLayout marketingContainer, @NonNull OpayAdBannerView midBanner,
      @NonNull FragmentContainerView quickContainer, @NonNull View recordsBg,
      @NonNull RecyclerView recordsContainer, @NonNull AppCompatTextView recordsDeleteAll,
      @NonNull Group recordsGroup, @NonNull ParentViewPagerNestScrollView scrollView,
      @NonNull AppCompatTextView selectAmountHot, @NonNull AppCompatTextView selectAmountLabel,
      @NonNull AppCompatImageView selectIcon, @NonNull RecyclerView serviceRecyclerView,
      @NonNull Space midBannerSpace, @NonNull AppCompatTextView newAccountPrompt,
      @NonNull AppCompatTextView promoText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.amountEditLayout = amountEditLayout;
    this.bannerBottom = bannerBottom;
    this.barrierCustomer = barrierCustomer;
    this.bettingAnnouncement = bettingAnnouncement;
    this.contentLayout = contentLayout;
    this.bgTop = bgTop;
    this.bundlesContainer = bundlesContainer;
    this.matchContentContainer = matchContentContainer;
    this.moreBannerContainer = moreBannerContainer;
    this.hotOffersContainer = hotOffersContainer;
    this.serviceUserIdInput = serviceUserIdInput;
    this.serviceUserIdLabel = serviceUserIdLabel;
    this.customAmountLayout = customAmountLayout;
    this.loadingView = loadingView;
    this.marketingContainer = marketingContainer;
    this.midBanner = midBanner;
    this.quickContainer = quickContainer;
    this.recordsBg = recordsBg;
    this.recordsContainer = recordsContainer;
    this.recordsDeleteAll = recordsDeleteAll;
    this.recordsGroup = recordsGroup;
    this.scrollView = scrollView;
    this.selectAmountHot = selectAmountHot;
    this.selectAmountLabel = selectAmountLabel;
    this.selectIcon = selectIcon;
    this.serviceRecyclerView = serviceRecyclerView;
    this.midBannerSpace = midBannerSpace;
    this.newAccountPrompt = newAccountPrompt;
    this.promoText = promoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as contentLayout, because bind passes the root for both.
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's layout params are not
   * generated from any parent.
   */
  @NonNull
  public static ActivityBettingTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBettingTopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is used
    // only to build the root's layout params, and attaching is done by hand below. This way bind
    // receives the layout root rather than the parent, which the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.activity_betting_topup, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBettingTopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The block's only normal exit is the return at its end, so the code after it runs
    // only for a missing view. Example: if action_bar and amount_edit_layout resolve but
    // banner_bottom does not, the break leaves id equal to R.id.banner_bottom, and that name ends
    // up in the exception message.
    missingId: {
      id = R.id.action_bar;
      // A null result from ViewBindings.findChildViewById is the only failure checked. Lookups run
      // in this fixed order, so when several views are missing only the first one in the sequence
      // is reported.
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.amount_edit_layout;
      ConstraintLayout amountEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountEditLayout == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      OpayAdBannerView bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.barrier_customer;
      Barrier barrierCustomer = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomer == null) {
        break missingId;
      }

      id = R.id.betting_av;
      AnnouncementView bettingAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (bettingAnnouncement == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so there is no lookup or null check here and id
      // is left unchanged. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast, before any of the later lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bundles_container;
      RecyclerView bundlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bundlesContainer == null) {
        break missingId;
      }

      id = R.id.f_match_content;
      FrameLayout matchContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchContentContainer == null) {
        break missingId;
      }

      id = R.id.f_more_banner;
      FrameLayout moreBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreBannerContainer == null) {
        break missingId;
      }

      id = R.id.hot_offers_container;
      FragmentContainerView hotOffersContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotOffersContainer == null) {
        break missingId;
      }

      id = R.id.input_service_userid;
      KeyboardEditText serviceUserIdInput = ViewBindings.findChildViewById(rootView, id);
      if (serviceUserIdInput == null) {
        break missingId;
      }

      id = R.id.label_service_userid;
      AppCompatTextView serviceUserIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceUserIdLabel == null) {
        break missingId;
      }

      id = R.id.layout_custom_amount;
      // Fetched as a plain View because it is wrapped in its own binding on the next step; the
      // null check still runs before wrapping.
      View customAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (customAmountLayout == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own children; any exception it throws
      // propagates before the remaining lookups below run.
      LayoutCustomAmountBinding binding_customAmountLayout = LayoutCustomAmountBinding.bind(customAmountLayout);

      id = R.id.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.marketing_container;
      FrameLayout marketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingContainer == null) {
        break missingId;
      }

      id = R.id.opay_mid_banner;
      OpayAdBannerView midBanner = ViewBindings.findChildViewById(rootView, id);
      if (midBanner == null) {
        break missingId;
      }

      id = R.id.quickContainer;
      FragmentContainerView quickContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickContainer == null) {
        break missingId;
      }

      id = R.id.records_bg;
      View recordsBg = ViewBindings.findChildViewById(rootView, id);
      if (recordsBg == null) {
        break missingId;
      }

      id = R.id.records_container;
      RecyclerView recordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordsContainer == null) {
        break missingId;
      }

      id = R.id.records_delete_all;
      AppCompatTextView recordsDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (recordsDeleteAll == null) {
        break missingId;
      }

      id = R.id.records_group;
      Group recordsGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordsGroup == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ParentViewPagerNestScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectAmountHot;
      AppCompatTextView selectAmountHot = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountHot == null) {
        break missingId;
      }

      id = R.id.selectAmountLabel;
      AppCompatTextView selectAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountLabel == null) {
        break missingId;
      }

      id = R.id.select_icon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.space_mid_Banner;
      Space midBannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (midBannerSpace == null) {
        break missingId;
      }

      id = R.id.tv_new_account_prompt;
      AppCompatTextView newAccountPrompt = ViewBindings.findChildViewById(rootView, id);
      if (newAccountPrompt == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      AppCompatTextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView and the
      // already-cast contentLayout is passed alongside it, so two fields hold one object.
      return new ActivityBettingTopupBinding((ConstraintLayout) rootView, actionBar,
          amountEditLayout, bannerBottom, barrierCustomer, bettingAnnouncement, contentLayout,
          bgTop, bundlesContainer, matchContentContainer, moreBannerContainer, hotOffersContainer,
          serviceUserIdInput, serviceUserIdLabel, binding_customAmountLayout, loadingView,
          marketingContainer, midBanner, quickContainer, recordsBg, recordsContainer,
          recordsDeleteAll, recordsGroup, scrollView, selectAmountHot, selectAmountLabel,
          selectIcon, serviceRecyclerView, midBannerSpace, newAccountPrompt, promoText);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the view id instead of a raw number. The local variable shares the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout file and the lookups above must agree on every id, or inflating always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
