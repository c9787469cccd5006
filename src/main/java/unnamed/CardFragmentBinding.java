/*
 * Holds typed references to the views of the fragment_card_v2 layout. inflate calls
 * inflateWithParent, which inflates the layout and passes its root to bind. bind resolves each
 * required child by id and stops at the first one that is absent. When all are found it builds the
 * binding and wraps the loading holder in its own LoadingHolderBinding. The root also serves as
 * the swipe-refresh layout, so rootView and refreshLayout refer to one object, and a missing view
 * surfaces as a NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import team.opay.core.card.CardTabLayout;
import team.opay.pay.android.views.OPaySwipeRefreshLayout;
import team.opay.pay.kyc.view.EmptyView;
import team.opay.pay.wallet.view.AnnouncementView;

public final class CardFragmentBinding implements RootBinding {
  @NonNull
  public final AnnouncementView announcementView;

  @NonNull
  public final ViewPager cardPager;

  @NonNull
  public final AppCompatTextView cardQa;

  /**
   * Root of the inflated layout; bind assigns this same object to refreshLayout.
   */
  @NonNull
  public final OPaySwipeRefreshLayout rootView;

  @NonNull
  public final OPaySwipeRefreshLayout refreshLayout;

  @NonNull
  public final CardTabLayout cardTab;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadingHolderBinding loadingHolder;

  public CardFragmentBinding(@NonNull OPaySwipeRefreshLayout rootView,
      @NonNull AnnouncementView announcementView, @NonNull ViewPager cardPager,
      @NonNull AppCompatTextView cardQa, @NonNull OPaySwipeRefreshLayout refreshLayout,
      @NonNull CardTabLayout cardTab, @NonNull AppCompatTextView cardTitle,
      @NonNull EmptyView emptyView, @NonNull LoadingHolderBinding loadingHolder) {
    this.rootView = rootView;
    this.announcementView = announcementView;
    this.cardPager = cardPager;
    this.cardQa = cardQa;
    this.refreshLayout = refreshLayout;
    this.cardTab = cardTab;
    this.cardTitle = cardTitle;
    this.emptyView = emptyView;
    this.loadingHolder = loadingHolder;
  }

  @Override
  @NonNull
  public OPaySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params and nothing is attached; the addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutConstants.fragment_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of this block with
    // id still naming that view. For example, if card_qa is absent, announcement_view and
    // cardPager were already found and the message names card_qa.
    missingId: {
      id = ViewIdConstants.announcement_view;
      AnnouncementView announcementView =
          (AnnouncementView) ViewLookup.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = ViewIdConstants.cardPager;
      ViewPager cardPager = (ViewPager) ViewLookup.findChildViewById(rootView, id);
      if (cardPager == null) {
        break missingId;
      }

      id = ViewIdConstants.card_qa;
      AppCompatTextView cardQa = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (cardQa == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is cast, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      OPaySwipeRefreshLayout refreshLayout = (OPaySwipeRefreshLayout) rootView;

      id = ViewIdConstants.card_tab;
      CardTabLayout cardTab = (CardTabLayout) ViewLookup.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = ViewIdConstants.card_title;
      AppCompatTextView cardTitle = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = ViewIdConstants.empty_view;
      EmptyView emptyView = (EmptyView) ViewLookup.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants.loading_holder;
      View loadingHolder = ViewLookup.findChildViewById(rootView, id);
      if (loadingHolder == null) {
        break missingId;
      }
      // The included loading holder gets its own binding, built from the container view found just
      // above.
      LoadingHolderBinding binding_loadingHolder = LoadingHolderBinding.bind(loadingHolder);

      return new CardFragmentBinding((OPaySwipeRefreshLayout) rootView, announcementView, cardPager,
          cardQa, refreshLayout, cardTab, cardTitle, emptyView, binding_loadingHolder);
    }
    // Reached only through a break; turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflateWithParent(inflater, null, false);
  }
}
