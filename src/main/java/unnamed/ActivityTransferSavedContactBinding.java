/*
 * Holds typed references to the action bar and fragment container of an inflated layout, along
 * with its ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks
 * up the two ids in order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class ActivityTransferSavedContactBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the views as given; lookups and checks happen only in bind.
   */
  public ActivityTransferSavedContactBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull FrameLayout fragmentContainer) {
    this.root = root;
    this.actionBar = actionBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTransferSavedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferSavedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always gets the layout's own root; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.activity_transfer_saved_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferSavedContactBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout, otherwise it throws
      // ClassCastException.
      return new ActivityTransferSavedContactBinding((ConstraintLayout) rootView, actionBar,
          fragmentContainer);
    }
    // If the action bar is found but fragment_container is not, id still holds fragment_container
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
