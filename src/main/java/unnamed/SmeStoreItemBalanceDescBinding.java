/*
 * Binds the balance description list item layout to typed fields for its root, a vertical line
 * view and two text views. inflate creates the tree and bind fills the fields by ID lookup,
 * stopping at the first missing view with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.sme.store.widget.VerticalLineView;

/**
 * A view binding class for the view: <code>LayoutIds3.sme_store_item_balance_desc</code>
 */
public final class SmeStoreItemBalanceDescBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a ConstraintLayout or the cast fails.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final VerticalLineView sortLine;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSort;

  public SmeStoreItemBalanceDescBinding(@NonNull ConstraintLayout root,
                                         @NonNull VerticalLineView sortLine,
                                         @NonNull AppCompatTextView tvDesc,
                                         @NonNull AppCompatTextView tvSort) {
    this.root = root;
    this.sortLine = sortLine;
    this.tvDesc = tvDesc;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmeStoreItemBalanceDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreItemBalanceDescBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
    // Inflates unattached so the parent's layout parameters apply, and adds the view only when
    // asked. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds3.sme_store_item_balance_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreItemBalanceDescBinding bind(@NonNull View rootView) {
    int id;
    // The IDs here come from ResourceIds, and id is set before each lookup, so a break leaves the
    // failing ID behind.
    missingId: {
      id = ResourceIds.sortLine;
      VerticalLineView sortLine = ViewBindings.findChildViewById(rootView, id);
      if (sortLine == null) {
        break missingId;
      }

      id = ResourceIds.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.tvSort;
      AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new SmeStoreItemBalanceDescBinding((ConstraintLayout) rootView, sortLine, tvDesc,
          tvSort);
    }
    // Reached only by a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
