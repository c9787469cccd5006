package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.kyc.view.EmptyView;

/**
 * View binding of omain_fragment_rewards: the views the code looks up, all required.
 */
public final class RewardsFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rewardBg;

  @NonNull
  public final View vRewardsBgTop;

  @NonNull
  public final AppCompatImageView headerBack;

  @NonNull
  public final AppCompatTextView headerTopRewards;

  @NonNull
  public final AppCompatImageView headerTopSetting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final ProgressBar centerLoading;

  @NonNull
  public final EmptyView emptyView;

  public RewardsFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rewardBg, @NonNull View vRewardsBgTop, @NonNull AppCompatImageView headerBack, @NonNull AppCompatTextView headerTopRewards, @NonNull AppCompatImageView headerTopSetting, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView rewardsList, @NonNull ProgressBar centerLoading, @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.rewardBg = rewardBg;
    this.vRewardsBgTop = vRewardsBgTop;
    this.headerBack = headerBack;
    this.headerTopRewards = headerTopRewards;
    this.headerTopSetting = headerTopSetting;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rewardsList = rewardsList;
    this.centerLoading = centerLoading;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omain_fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.reward_bg;
      FrameLayout rewardBg = ViewBindings.findChildViewById(rootView, id);
      if (rewardBg == null) {
        break missingId;
      }

      id = R.id.v_rewards_bg_top;
      View vRewardsBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vRewardsBgTop == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_back;
      AppCompatImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_rewards;
      AppCompatTextView headerTopRewards = ViewBindings.findChildViewById(rootView, id);
      if (headerTopRewards == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_setting;
      AppCompatImageView headerTopSetting = ViewBindings.findChildViewById(rootView, id);
      if (headerTopSetting == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.rewards_list;
      RecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      id = ViewIdConstants3.center_loading;
      ProgressBar centerLoading = ViewBindings.findChildViewById(rootView, id);
      if (centerLoading == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new RewardsFragmentBinding((FrameLayout) rootView, rewardBg, vRewardsBgTop, headerBack, headerTopRewards, headerTopSetting, swipeRefreshLayout, rewardsList, centerLoading, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
