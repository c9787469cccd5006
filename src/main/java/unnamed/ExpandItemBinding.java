/*
 * Wraps the expand-item layout as a ConstraintLayout root plus one required text view. inflate
 * builds the view tree and hands it to bind. bind looks the child up by id and throws, naming the
 * resource, when it is absent. So every instance comes from one successful lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ExpandItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView expandButton;

  public ExpandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expandButton) {
    this.rootView = rootView;
    this.expandButton = expandButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching happens separately below, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(AppLayouts.layout_item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppIds.btn_expand;
      TextView expandButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the constructor and falls through to the throw,
      // with id still holding the id that failed.
      if (expandButton == null) {
        break missingId;
      }

      return new ExpandItemBinding((ConstraintLayout) rootView, expandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
