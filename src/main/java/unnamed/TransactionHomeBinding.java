/*
 * Gives typed references to the transaction home screen: action bar, fragment container,
 * HttpViewGroup, a nested binding for the shimmer tab include, and a tab layout. inflate builds
 * the tree from FlowLayouts.flow_fragment_transaction_home and passes its root to bind. bind finds
 * five children by id in order, wraps the shimmer child in its own binding, and throws a
 * NullPointerException naming the first absent id; the root must be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

public final class TransactionHomeBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final FragmentContainerView fragmentTransaction;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  /**
   * Holds the binding of the included shimmer layout, not the included view itself.
   */
  @NonNull
  public final ShimmerTabBinding shimmerTabs;

  @NonNull
  public final TabLayout tabLayout;

  public TransactionHomeBinding(@NonNull ConstraintLayout root,
      @NonNull CorpActionBar actionBar, @NonNull FragmentContainerView fragmentTransaction,
      @NonNull HttpViewGroup httpViewGroup, @NonNull ShimmerTabBinding shimmerTabs,
      @NonNull TabLayout tabLayout) {
    this.root = root;
    this.actionBar = actionBar;
    this.fragmentTransaction = fragmentTransaction;
    this.httpViewGroup = httpViewGroup;
    this.shimmerTabs = shimmerTabs;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(FlowLayouts.flow_fragment_transaction_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = FlowIds.action_bar;
      CorpActionBar actionBar = (CorpActionBar) LayoutBindingViews.findChildView(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = FlowIds.fragment_transaction;
      FragmentContainerView fragmentTransaction = (FragmentContainerView) LayoutBindingViews.findChildView(rootView, id);
      if (fragmentTransaction == null) {
        break missingId;
      }

      id = FlowIds.httpViewGroup;
      HttpViewGroup httpViewGroup = (HttpViewGroup) LayoutBindingViews.findChildView(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = FlowIds.shimmerTabLayout;
      // The include is looked up as a plain View and null-checked before binding, so a missing
      // include is reported under FlowIds.shimmerTabLayout.
      View shimmerTabs = LayoutBindingViews.findChildView(rootView, id);
      if (shimmerTabs == null) {
        break missingId;
      }
      // Runs before the tab layout lookup, so the nested binding is built even when the tab layout
      // then turns out to be missing.
      ShimmerTabBinding binding_shimmerTabs = ShimmerTabBinding.bind(shimmerTabs);

      id = FlowIds.tabLayout;
      TabLayout tabLayout = (TabLayout) LayoutBindingViews.findChildView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new TransactionHomeBinding((ConstraintLayout) rootView, actionBar,
          fragmentTransaction, httpViewGroup, binding_shimmerTabs, tabLayout);
    }
    // For example, if only tabLayout is absent, id is FlowIds.tabLayout and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
