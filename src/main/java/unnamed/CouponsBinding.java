/*
 * Binds the three views of a layout rooted at a LinearLayout: an OKashActionBar, a ViewPager and a
 * TabLayout. inflate loads the layout detached, adds it to the parent only on request, and passes
 * the root to bind. bind finds each view by id and either returns a binding holding all three or
 * throws NullPointerException with the name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import team.opay.easemoni.widget.OKashActionBar;

public final class CouponsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final ViewPager couponsViewPager;

  @NonNull
  public final TabLayout withdrawalTabLayout;

  public CouponsBinding(@NonNull LinearLayout rootView, @NonNull OKashActionBar actionBar,
      @NonNull ViewPager couponsViewPager, @NonNull TabLayout withdrawalTabLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.couponsViewPager = couponsViewPager;
    this.withdrawalTabLayout = withdrawalTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the root itself comes back. addView below attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so the first missing view is the one named in the thrown
    // message, and views after it are not looked up.
    missingId: {
      id = ViewIds20.action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.coupons_view_pager;
      ViewPager couponsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (couponsViewPager == null) {
        break missingId;
      }

      id = ViewIds20.withdrawal_tab_layout;
      TabLayout withdrawalTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new CouponsBinding((LinearLayout) rootView, actionBar, couponsViewPager,
          withdrawalTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
