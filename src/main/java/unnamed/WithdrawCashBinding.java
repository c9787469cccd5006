/*
 * Gives typed access to the eight required child views of one inflated screen layout, including an
 * action bar, an announcement view, an ad banner, a list and a guide text. inflate creates the
 * layout and passes the root to bind, which resolves every child in a fixed order and builds the
 * holder. The first child not found stops the lookup and raises an exception naming it. All fields
 * are final, so a holder always refers to the views of the one layout it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.ad.OpayAdBannerView;
import team.opay.pay.wallet.view.AnnouncementView;

public final class WithdrawCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AnnouncementView announcementView;

  @NonNull
  public final OpayAdBannerView bannerView;

  @NonNull
  public final ConstraintLayout nearbyAgentLayout;

  @NonNull
  public final ImageView goMapIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView guideText;

  public WithdrawCashBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull AnnouncementView announcementView, @NonNull OpayAdBannerView bannerView,
      @NonNull ConstraintLayout nearbyAgentLayout, @NonNull ImageView goMapIcon,
      @NonNull ImageView locationIcon, @NonNull RecyclerView serviceList,
      @NonNull TextView guideText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.announcementView = announcementView;
    this.bannerView = bannerView;
    this.nearbyAgentLayout = nearbyAgentLayout;
    this.goMapIcon = goMapIcon;
    this.locationIcon = locationIcon;
    this.serviceList = serviceList;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the view
    // yet; the addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(PayLayouts.fragment_withdraw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawCashBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, so if both action_bar and tv_guide are missing, only
    // action_bar is named in the error.
    missingId: {
      id = PayIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = PayIds.announcement_view;
      AnnouncementView announcementView = (AnnouncementView) ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = PayIds.banner_view;
      OpayAdBannerView bannerView = (OpayAdBannerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = PayIds.cl_nearby_agent;
      ConstraintLayout nearbyAgentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearbyAgentLayout == null) {
        break missingId;
      }

      id = PayIds.iv_go_map;
      ImageView goMapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goMapIcon == null) {
        break missingId;
      }

      id = PayIds.iv_location;
      ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = PayIds.service_list;
      RecyclerView serviceList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = PayIds.tv_guide;
      TextView guideText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new WithdrawCashBinding((ConstraintLayout) rootView, actionBar, announcementView,
          bannerView, nearbyAgentLayout, goMapIcon, locationIcon, serviceList, guideText);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the full
    // resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
