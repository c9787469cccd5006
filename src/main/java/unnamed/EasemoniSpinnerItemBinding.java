/*
 * Gives typed access to the check image and text of the spinner item layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind finds acivCheck and then tv_item
 * under that root and builds the binding. A missing view makes bind throw with its resource name
 * instead of returning.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EasemoniSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView acivCheck;

  @NonNull
  public final TextView tvItem;

  public EasemoniSpinnerItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView acivCheck,
      @NonNull TextView tvItem) {
    this.root = root;
    this.acivCheck = acivCheck;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EasemoniSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which bind needs, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(LayoutIds11.easemoni_item_spinner, parent, false);
    // Passing true with a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniSpinnerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after a break names the view that was missing.
    int id;
    missingId: {
      id = ViewIds20.acivCheck;
      ImageView acivCheck = ViewBindings.findChildViewById(rootView, id);
      if (acivCheck == null) {
        break missingId;
      }

      id = ViewIds20.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new EasemoniSpinnerItemBinding((ConstraintLayout) rootView, acivCheck, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
