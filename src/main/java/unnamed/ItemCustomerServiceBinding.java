/*
 * Holds typed references to the views of the csc_item_customer_service layout: a
 * CorpConstraintLayout root holding an icon image view and a title text view. inflate creates the
 * layout and calls bind. bind finds both children by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class ItemCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout root;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemTitle;

  public ItemCustomerServiceBinding(@NonNull CorpConstraintLayout root,
      @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemTitle) {
    this.root = root;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so inflate gets the layout's own root. Attaching, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.csc_item_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first, then title. id keeps the ID being searched so the failure path
      // below can report it.
      id = R.id.itemIcon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root view must be a CorpConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemCustomerServiceBinding((CorpConstraintLayout) rootView, itemIcon, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
