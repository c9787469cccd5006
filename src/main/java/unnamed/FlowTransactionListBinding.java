/*
 * Binds the transaction list screen, whose root is a SwipeRefreshLayout. The screen holds filter
 * texts, a filter row, a list container, a RecyclerView, an HttpViewGroup and two included
 * sub-layouts. inflate builds the layout and calls bind, which finds each required child by ID in
 * a fixed order. The two included layouts are wrapped in their own binding types by calling their
 * bind methods, so a missing child inside them fails in that nested bind. The root view is also
 * exposed as swipeRefreshLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.HttpViewGroup;

public final class FlowTransactionListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView filter1;

  @NonNull
  public final AppCompatTextView filter2;

  @NonNull
  public final AppCompatTextView filter3;

  /**
   * A binding for an included sub-layout rather than a raw view; its own fields give access to
   * that sub-layout's children.
   */
  @NonNull
  public final SeparatorBinding headerLayout;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFiltersBinding shimmerFilters;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FlowTransactionListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView filter1, @NonNull AppCompatTextView filter2,
      @NonNull AppCompatTextView filter3, @NonNull SeparatorBinding headerLayout,
      @NonNull HttpViewGroup httpViewGroup, @NonNull ConstraintLayout layoutFilters,
      @NonNull ConstraintLayout layoutList, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFiltersBinding shimmerFilters,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.headerLayout = headerLayout;
    this.httpViewGroup = httpViewGroup;
    this.layoutFilters = layoutFilters;
    this.layoutList = layoutList;
    this.recyclerView = recyclerView;
    this.shimmerFilters = shimmerFilters;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so that bind receives the SwipeRefreshLayout root; attaching
   * afterwards needs a non-null parent.
   */
  @NonNull
  public static FlowTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(FlowLayoutRes.flow_fragment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTransactionListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id holding the failing ID, and the code after
    // the block turns that ID into the exception message.
    missingId: {
      id = FlowIdRes.filter1;
      AppCompatTextView filter1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      id = FlowIdRes.filter2;
      AppCompatTextView filter2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = FlowIdRes.filter3;
      AppCompatTextView filter3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filter3 == null) {
        break missingId;
      }

      id = FlowIdRes.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; any exception for that sub-layout's missing
      // children comes from SeparatorBinding.bind, not from the check above.
      SeparatorBinding binding_headerLayout = SeparatorBinding.bind(headerLayout);

      id = FlowIdRes.httpViewGroup;
      HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = FlowIdRes.layoutFilters;
      ConstraintLayout layoutFilters =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = FlowIdRes.layoutList;
      ConstraintLayout layoutList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = FlowIdRes.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = FlowIdRes.shimmerFilters;
      View shimmerFilters = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFilters == null) {
        break missingId;
      }
      // Same pattern as the header: the shimmer sub-layout is found by ID here, then bound by its
      // own binding class.
      ShimmerFiltersBinding binding_shimmerFilters = ShimmerFiltersBinding.bind(shimmerFilters);

      // The root doubles as this field, so no lookup or null check is needed; a root that is not a
      // SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefreshLayout receive the same object; nested layouts are passed as
      // their bindings, not as raw views.
      return new FlowTransactionListBinding((SwipeRefreshLayout) rootView, filter1, filter2,
          filter3, binding_headerLayout, httpViewGroup, layoutFilters, layoutList, recyclerView,
          binding_shimmerFilters, swipeRefreshLayout);
    }
    // Reached only after a break; reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlowTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
