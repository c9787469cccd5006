/*
 * Holds typed references to the home layout's views: the root constraint layout, two action bars,
 * a frame container and a swipe-refresh layout. inflate() builds the view tree and hands it to
 * bind(). bind() looks up each child by id in a fixed order. It either returns a new binding or
 * throws, naming the first id it could not find. Instances only carry the references; nothing is
 * looked up again after bind().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar homeActionBar;

  @NonNull
  public final OKashActionBar homeActionBarPlaceholder;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OKashActionBar homeActionBar, @NonNull OKashActionBar homeActionBarPlaceholder,
      @NonNull FrameLayout flContainer, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.homeActionBar = homeActionBar;
    this.homeActionBarPlaceholder = homeActionBarPlaceholder;
    this.flContainer = flContainer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. Adding is done explicitly below.
    View root = inflater.inflate(LoanLayouts.easemoni_fragment_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws before bind() runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = LoanViewIds.home_action_bar;
      OKashActionBar homeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (homeActionBar == null) {
        break missingId;
      }

      id = LoanViewIds.home_action_bar_placeholder;
      OKashActionBar homeActionBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (homeActionBarPlaceholder == null) {
        break missingId;
      }

      id = LoanViewIds.home_fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = LoanViewIds.home_refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HomeFragmentBinding((ConstraintLayout) rootView, homeActionBar,
          homeActionBarPlaceholder, flContainer, refreshLayout);
    }
    // For example, if the action bar is found but the placeholder is not, id still holds the
    // placeholder id here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
