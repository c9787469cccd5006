/*
 * View binding for one layout. bind finds three required child views by id in order and throws
 * naming the first missing id, while inflate always ends in bind; the top view is cast to
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout layout_footer_ac_transfer.
 *
 */
public final class TransferFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView viewAllButton;

  @NonNull
  public final View viewAllBackground;

  @NonNull
  public final Group viewAllGroup;

  /**
   * Public, so callers may build an instance from views they looked up themselves, skipping bind's
   * checks.
   */
  public TransferFooterBinding(@NonNull ConstraintLayout root, @NonNull TextView viewAllButton,
      @NonNull View viewAllBackground, @NonNull Group viewAllGroup) {
    this.root = root;
    this.viewAllButton = viewAllButton;
    this.viewAllBackground = viewAllBackground;
    this.viewAllGroup = viewAllGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.layout_footer_ac_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFooterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      // Field names differ from the ids here: btn_view_all fills viewAllButton and view_all_bg
      // fills viewAllBackground.
      id = Ids.btn_view_all;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      id = Ids.view_all_bg;
      View viewAllBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBackground == null) {
        break missingId;
      }

      id = Ids.view_all_group;
      Group viewAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGroup == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout throws ClassCastException at this cast.
      return new TransferFooterBinding((ConstraintLayout) rootView, viewAllButton, viewAllBackground,
          viewAllGroup);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
