/*
 * Binds the branch-tab layout to typed references for its action bar, swipe-refresh container, tab
 * strip and pager. inflate and inflateAndAttach build the tree from the layout resource; bind then
 * requires each of the four children, in declaration order, and builds the immutable holder,
 * throwing a NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import team.opay.core.widget.CorpActionBar;

/** A view binding for the view {@code @layout/sme_store_fragment_branch_tab}. */
public final class SmeBranchTabBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final CorpActionBar actionBar;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final ViewPager2 viewPager;

  public SmeBranchTabBinding(@NonNull ConstraintLayout root, @NonNull CorpActionBar actionBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.actionBar = actionBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmeBranchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static SmeBranchTabBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflating detached returns the new root itself, which bind
    // needs, and it is added to the parent afterwards, which must then be non-null.
    View root = inflater.inflate(SmeLayouts.sme_store_fragment_branch_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeBranchTabBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, for example, a missing viewPager leaves it at
    // SmeViewIds.viewPager after the three earlier views were found.
    int id;
    missingId: {
      id = SmeViewIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = SmeViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = SmeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new SmeBranchTabBinding((ConstraintLayout) rootView, actionBar, swipeRefreshLayout,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
