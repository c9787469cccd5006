/*
 * Binds the transaction_item layout. The constructor is private, so bind, called directly or
 * through either inflate, is the only way to get an instance. bind looks up seven children (two
 * TextViews, four AppCompatTextViews and one AppCompatImageView) through the androidx ViewBindings
 * helper. It throws a NullPointerException naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout transaction_item: one field per view id.
 */
public final class TransactionItemBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so callers reach the root through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView detailTitle;

  @NonNull
  public final android.widget.TextView detailValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIcon;

  /**
   * Private, so every instance comes from bind with all seven views found.
   */
  private TransactionItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView detailTitle, @NonNull android.widget.TextView detailValue, @NonNull androidx.appcompat.widget.AppCompatTextView itemDate, @NonNull androidx.appcompat.widget.AppCompatTextView itemTitle, @NonNull androidx.appcompat.widget.AppCompatTextView itemStatus, @NonNull androidx.appcompat.widget.AppCompatTextView itemAmount, @NonNull androidx.appcompat.widget.AppCompatImageView itemIcon) {
    this.rootView = rootView;
    this.detailTitle = detailTitle;
    this.detailValue = detailValue;
    this.itemDate = itemDate;
    this.itemTitle = itemTitle;
    this.itemStatus = itemStatus;
    this.itemAmount = itemAmount;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the return value the item's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(unnamed.R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it survives a break. It then still holds the
    // last id assigned, which is the one whose lookup returned null.
    int id;
    missingId: {
      id = unnamed.R.id.detail_title;
      // The androidx helper searches within rootView's children, not rootView itself. It returns
      // null when rootView is not a ViewGroup, which would send the first lookup to the error
      // path.
      android.widget.TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.detail_value;
      android.widget.TextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }
      id = unnamed.R.id.item_date;
      androidx.appcompat.widget.AppCompatTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }
      id = unnamed.R.id.item_title;
      androidx.appcompat.widget.AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.item_status;
      androidx.appcompat.widget.AppCompatTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }
      id = unnamed.R.id.item_amount;
      androidx.appcompat.widget.AppCompatTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }
      id = unnamed.R.id.item_icon;
      androidx.appcompat.widget.AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }
      // All seven views were found. The cast requires the layout root to be a ConstraintLayout.
      return new TransactionItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, detailTitle, detailValue, itemDate, itemTitle, itemStatus, itemAmount, itemIcon);
    }
    // For example, if item_status is absent but the earlier views are present, id is
    // unnamed.R.id.item_status and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
