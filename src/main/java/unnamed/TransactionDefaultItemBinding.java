/*
 * View binding for a list-item layout with a ConstraintLayout root and no bound children; inflate
 * creates the item and bind null-checks and casts its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionDefaultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public TransactionDefaultItemBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TransactionDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item root, then adds it by hand, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.transaction_detail_default_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDefaultItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new TransactionDefaultItemBinding((ConstraintLayout) rootView);
  }
}
