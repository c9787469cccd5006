/*
 * Binds the five child views of an employee item layout to typed, final fields. inflate creates
 * the tree, optionally adds it to a parent, and passes the root to bind. bind looks up each child
 * by id and returns a binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StoreItemEmployeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final AppCompatTextView itemHead;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemResend;

  @NonNull
  public final AppCompatTextView itemRole;

  public StoreItemEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemHead,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemResend,
      @NonNull AppCompatTextView itemRole) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.itemResend = itemResend;
    this.itemRole = itemRole;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not parent; when attaching,
    // addView below does it, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds3.sme_store_item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemEmployeeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so a break leaves it holding the missing child's id.
    int id;
    missingId: {
      id = ResourceIds.itemArrow;
      AppCompatImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = ResourceIds.itemHead;
      AppCompatTextView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = ResourceIds.itemName;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = ResourceIds.itemResend;
      AppCompatTextView itemResend = ViewBindings.findChildViewById(rootView, id);
      if (itemResend == null) {
        break missingId;
      }

      id = ResourceIds.itemRole;
      AppCompatTextView itemRole = ViewBindings.findChildViewById(rootView, id);
      if (itemRole == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView is cast here, so a root of another type throws
      // ClassCastException.
      return new StoreItemEmployeeBinding((ConstraintLayout) rootView, itemArrow, itemHead,
          itemName, itemResend, itemRole);
    }
    // Reached only by a break; the message ends with the resource name of the first missing id,
    // such as ":id/itemRole".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
