/*
 * Binds a transaction-details body layout with a list and a title text under a ConstraintLayout
 * root. inflate loads the layout from LayoutResourceIds, attaches it to the parent only when
 * asked, and calls bind. bind resolves body_list and then body_title, and stops at the first
 * missing one with a NullPointerException naming its resource.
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

public final class TransactionDetailsBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bodyList;

  @NonNull
  public final AppCompatTextView bodyTitle;

  public TransactionDetailsBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bodyList, @NonNull AppCompatTextView bodyTitle) {
    this.rootView = rootView;
    this.bodyList = bodyList;
    this.bodyTitle = bodyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the item root and attachment is
    // done by hand.
    View root = inflater.inflate(LayoutResourceIds.item_transaction_details_body, parent, false);
    // Calling with a null parent and true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsBodyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id set to the view that was missing.
    missingId: {
      id = ViewIdConstants3.body_list;
      RecyclerView bodyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bodyList == null) {
        break missingId;
      }

      id = ViewIdConstants3.body_title;
      // Looked up only after bodyList was found; if bodyList is missing, this id is never checked.
      AppCompatTextView bodyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root throws ClassCastException.
      return new TransactionDetailsBodyBinding((ConstraintLayout) rootView, bodyList, bodyTitle);
    }
    // Example: a layout lacking body_title reports ViewIdConstants3.body_title's resource name,
    // because id was reassigned just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
