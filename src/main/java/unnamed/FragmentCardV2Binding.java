package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import team.opay.core.card.CardTabLayout;
import team.opay.pay.kyc.view.EmptyView;

/**
 * View binding for the layout fragment_card_v2.
 */
public final class FragmentCardV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatImageView cardQa;

  @NonNull
  public final CardTabLayout tabLayout;

  @NonNull
  public final CardLoadingSkeletonBinding loadingHolder;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewPager cardPager;

  private FragmentCardV2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cardTitle, @NonNull AppCompatImageView cardQa, @NonNull CardTabLayout tabLayout, @NonNull CardLoadingSkeletonBinding loadingHolder, @NonNull EmptyView emptyView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewPager cardPager) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.cardQa = cardQa;
    this.tabLayout = tabLayout;
    this.loadingHolder = loadingHolder;
    this.emptyView = emptyView;
    this.swipeRefresh = swipeRefresh;
    this.cardPager = cardPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.card_qa;
      AppCompatImageView cardQa = ViewBindings.findChildViewById(rootView, id);
      if (cardQa == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CardTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.loading_holder;
      View loadingHolderView = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderView == null) {
        break missingId;
      }
      CardLoadingSkeletonBinding loadingHolder = CardLoadingSkeletonBinding.bind(loadingHolderView);

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.card_pager;
      ViewPager cardPager = ViewBindings.findChildViewById(rootView, id);
      if (cardPager == null) {
        break missingId;
      }

      return new FragmentCardV2Binding((LinearLayout) rootView, cardTitle, cardQa, tabLayout, loadingHolder, emptyView, swipeRefresh, cardPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
