/*
 * Binds a one-view line layout in a transaction detail flow, with a single required child, line,
 * under a ConstraintLayout root. inflate loads the layout from LayoutIds8 and passes the root to
 * bind, which throws a NullPointerException naming the id if line is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransactionDetailLineBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  public TransactionDetailLineBinding2(@NonNull ConstraintLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailLineBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailLineBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so the result is always this item's root.
    View root = inflater.inflate(LayoutIds8.flow_item_transaction_detail_line, parent, false);
    // A non-null parent is required when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailLineBinding2 bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed; the check throws inline.
    int id = ViewIds13.line;
    View line = ViewBindings.findChildViewById(rootView, id);
    if (line == null) {
      // The message carries the resource name of ViewIds13.line.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the item root to be a ConstraintLayout.
    return new TransactionDetailLineBinding2((ConstraintLayout) rootView, line);
  }
}
