/*
 * Binds a ConstraintLayout row to three typed children: a plain View and two AppCompatTextViews.
 * inflate builds the tree from csc_item_customer_issue and hands its root to bind. bind checks the
 * ids one after another and stops at the first that is not found. It then either returns a binding
 * or throws a NullPointerException carrying that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CustomerIssueItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final AppCompatTextView itemRanking;

  @NonNull
  public final AppCompatTextView itemTitle;

  public CustomerIssueItemBinding(@NonNull ConstraintLayout rootView, @NonNull View itemLine,
      @NonNull AppCompatTextView itemRanking, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemRanking = itemRanking;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Passing true
    // for attachToParent with a null parent is not allowed.
    View root = inflater.inflate(CscLayouts.csc_item_customer_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerIssueItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies which of the three views was not
    // found.
    int id;
    missingId: {
      // itemLine is found as a plain View, so any view type with this id is accepted.
      id = CscIds.itemLine;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = CscIds.itemRanking;
      AppCompatTextView itemRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemRanking == null) {
        break missingId;
      }

      id = CscIds.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even though all three children were found.
      return new CustomerIssueItemBinding((ConstraintLayout) rootView, itemLine, itemRanking,
          itemTitle);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
