/*
 * Gives typed access to a customer-issue category list item: its CorpConstraintLayout root and one
 * title text view. inflate builds the layout, optionally adds it to the parent, then passes the
 * root to bind, which finds the title by id and throws if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class CustomerIssueCategoryItemBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  public CustomerIssueCategoryItemBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerIssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerIssueCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply to the root, while
    // actual attachment follows attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(CustomerServiceLayouts.csc_item_customer_issue_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerIssueCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = CustomerServiceIds.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root itself must be a CorpConstraintLayout, or this cast throws ClassCastException.
      return new CustomerIssueCategoryItemBinding((CorpConstraintLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
