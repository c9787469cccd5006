/*
 * Gives typed references to the views of the transaction details category item: an action list, a
 * constraint group, key and value texts, a plain view and a title. inflate builds the tree from
 * AppLayouts.item_transaction_details_category without attaching, adds it to the parent on request
 * and passes the root to bind. bind finds six children by id in a fixed order, throws a
 * NullPointerException naming the first one absent, and requires a ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class TransactionCategoryBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final Group categoryGroup;

  @NonNull
  public final AppCompatTextView categoryKey;

  @NonNull
  public final AppCompatTextView categoryValue;

  /**
   * Typed only as View, so bind stores it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView titleView;

  public TransactionCategoryBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView actionList, @NonNull Group categoryGroup,
      @NonNull AppCompatTextView categoryKey, @NonNull AppCompatTextView categoryValue,
      @NonNull View line, @NonNull AppCompatTextView titleView) {
    this.root = root;
    this.actionList = actionList;
    this.categoryGroup = categoryGroup;
    this.categoryKey = categoryKey;
    this.categoryValue = categoryValue;
    this.line = line;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the returned view the layout root, which bind needs; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(AppLayouts.item_transaction_details_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AppIds.actionList;
      RecyclerView actionList = (RecyclerView) LayoutBindingViews.findChildView(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = AppIds.category_group;
      // A constraint Group is a view in the hierarchy, so it is found by id like the other
      // children.
      Group categoryGroup = (Group) LayoutBindingViews.findChildView(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = AppIds.category_key;
      AppCompatTextView categoryKey = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (categoryKey == null) {
        break missingId;
      }

      id = AppIds.category_value;
      AppCompatTextView categoryValue = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (categoryValue == null) {
        break missingId;
      }

      id = AppIds.line;
      View line = LayoutBindingViews.findChildView(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = AppIds.title_view;
      AppCompatTextView titleView = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TransactionCategoryBinding((ConstraintLayout) rootView, actionList, categoryGroup,
          categoryKey, categoryValue, line, titleView);
    }
    // For example, if the action list and group are found but category_key is not, id is
    // AppIds.category_key and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
