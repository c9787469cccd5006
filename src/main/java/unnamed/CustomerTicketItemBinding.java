/*
 * Keeps typed references to the root and five child views of a customer ticket item layout, so
 * callers reach them without repeated lookups. The inflate overloads inflate the layout detached,
 * add it to the parent by hand when asked, and pass the root to bind. bind fetches the children in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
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

public final class CustomerTicketItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final AppCompatTextView itemContent;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  public CustomerTicketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemContent,
      @NonNull AppCompatTextView itemStatus, @NonNull AppCompatTextView itemTime,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemContent = itemContent;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, because attaching there would make it
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(LayoutIds.csc_item_customer_ticket, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null; the
      // one-argument overload passes null with false and skips this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTicketItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful run returns from inside the block, while every break skips that return and
    // lands on the throw after it, so no partly filled binding is built.
    missingId: {
      id = CscViewIds.itemArrow;
      AppCompatImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = CscViewIds.itemContent;
      AppCompatTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = CscViewIds.itemStatus;
      AppCompatTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = CscViewIds.itemTime;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = CscViewIds.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CustomerTicketItemBinding((ConstraintLayout) rootView, itemArrow, itemContent,
          itemStatus, itemTime, itemTitle);
    }
    // id still holds the failed lookup: if itemArrow and itemContent are found but itemStatus is
    // not, the message names the resource behind CscViewIds.itemStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
