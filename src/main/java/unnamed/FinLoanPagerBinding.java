/*
 * Exposes two tip text views and a RecyclerView from an inflated layout, with its ConstraintLayout
 * root. inflate hands the new tree to bind. bind finds bottom_tips, the pager list and top_tips in
 * that order, and throws, naming the id, as soon as one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FinLoanPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView bottomTips;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView finPagerRecycleView;

  @NonNull
  public final AppCompatTextView topTips;

  public FinLoanPagerBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView bottomTips, @NonNull RecyclerView finPagerRecycleView,
      @NonNull AppCompatTextView topTips) {
    this.root = root;
    this.bottomTips = bottomTips;
    this.finPagerRecycleView = finPagerRecycleView;
    this.topTips = topTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FinLoanPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinLoanPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind gets the layout's own root; when attachToParent is true it is
    // added afterwards and parent must be non-null.
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_fin_loan_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinLoanPagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIdConstants3.bottom_tips;
      AppCompatTextView bottomTips = ViewBindings.findChildViewById(rootView, id);
      if (bottomTips == null) {
        break missingId;
      }

      id = ViewIdConstants3.fin_pager_recycle_view;
      RecyclerView finPagerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (finPagerRecycleView == null) {
        break missingId;
      }

      id = ViewIdConstants3.top_tips;
      AppCompatTextView topTips = ViewBindings.findChildViewById(rootView, id);
      if (topTips == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast requires a ConstraintLayout.
      return new FinLoanPagerBinding((ConstraintLayout) rootView, bottomTips, finPagerRecycleView,
          topTips);
    }
    // For example, with bottom_tips present but fin_pager_recycle_view absent, the break leaves id
    // at the pager id, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
