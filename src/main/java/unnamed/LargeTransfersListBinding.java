/*
 * Gives typed access to the views of the large-transfers list layout. inflate builds the tree from
 * R.layout.sme_va_fragment_large_transfers_list and passes it to bind. bind looks up fourteen
 * child ids in a fixed order through androidx ViewBindings and throws on the first one that is
 * missing. Only when all are found is the root cast to SwipeRefreshLayout and the binding built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_large_transfers_list: one field per view id.
 */
public final class LargeTransfersListBinding implements ViewBinding {
  /**
   * Private, reached only through getRoot; it holds the inflated root cast in bind.
   */
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNumberTitle;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, and the
   * same holds for groupHolderFilter below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group filterGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupHolderFilter;

  @NonNull
  public final team.opay.business.widget.shimmer.CorpShimmerView holderAccountNumber;

  @NonNull
  public final team.opay.business.widget.shimmer.CorpShimmerView holderAccountNumberTitle;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFilters;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeStart;

  /**
   * Distinct from rootView. findChildViewById searches the root's children and their descendants
   * but never the root itself, so this is a second, nested SwipeRefreshLayout found by
   * refresh_layout.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private LargeTransfersListBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView accountNumber, @NonNull androidx.appcompat.widget.AppCompatTextView accountNumberTitle, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull androidx.constraintlayout.widget.Group filterGroup, @NonNull androidx.constraintlayout.widget.Group groupHolderFilter, @NonNull team.opay.business.widget.shimmer.CorpShimmerView holderAccountNumber, @NonNull team.opay.business.widget.shimmer.CorpShimmerView holderAccountNumberTitle, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutFilters, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView timeEnd, @NonNull androidx.appcompat.widget.AppCompatTextView timeLine, @NonNull androidx.appcompat.widget.AppCompatTextView timeStart, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.accountNumberTitle = accountNumberTitle;
    this.actionBar = actionBar;
    this.filterGroup = filterGroup;
    this.groupHolderFilter = groupHolderFilter;
    this.holderAccountNumber = holderAccountNumber;
    this.holderAccountNumberTitle = holderAccountNumberTitle;
    this.httpViewGroup = httpViewGroup;
    this.layoutFilters = layoutFilters;
    this.recyclerView = recyclerView;
    this.timeEnd = timeEnd;
    this.timeLine = timeLine;
    this.timeStart = timeStart;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the outer SwipeRefreshLayout, not the nested refreshLayout.
   */
  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root params are not resolved against a container, and nothing is
   * attached.
   */
  @NonNull
  public static LargeTransfersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransfersListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params of the
    // parent's type while still returning the layout's own root. Attaching below keeps bind's
    // input the root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_large_transfers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeTransfersListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // A break from any check jumps past the return to the error lines; the block finishes normally
    // only through its return.
    missingId: {
      // The order affects only the message: with action_bar and timeEnd both absent, the error
      // names action_bar because it is tried first.
      id = unnamed.R.id.accountNumber;
      androidx.appcompat.widget.AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.accountNumberTitle;
      androidx.appcompat.widget.AppCompatTextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.filterGroup;
      androidx.constraintlayout.widget.Group filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.groupHolderFilter;
      androidx.constraintlayout.widget.Group groupHolderFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupHolderFilter == null) {
        break missingId;
      }
      id = unnamed.R.id.holderAccountNumber;
      team.opay.business.widget.shimmer.CorpShimmerView holderAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.holderAccountNumberTitle;
      team.opay.business.widget.shimmer.CorpShimmerView holderAccountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountNumberTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutFilters;
      androidx.constraintlayout.widget.ConstraintLayout layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.timeEnd;
      androidx.appcompat.widget.AppCompatTextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }
      id = unnamed.R.id.timeLine;
      androidx.appcompat.widget.AppCompatTextView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }
      id = unnamed.R.id.timeStart;
      androidx.appcompat.widget.AppCompatTextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }
      id = unnamed.R.id.refresh_layout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // The cast happens only after every lookup succeeds, so a missing id is reported before a
      // root of the wrong type raises ClassCastException.
      return new LargeTransfersListBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, accountNumber, accountNumberTitle, actionBar, filterGroup, groupHolderFilter, holderAccountNumber, holderAccountNumberTitle, httpViewGroup, layoutFilters, recyclerView, timeEnd, timeLine, timeStart, refreshLayout);
    }
    // getResourceName yields the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
