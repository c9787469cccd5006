/*
 * Binds the fragment_epin_receive_failed layout, whose root is a CardView, to an action button and
 * a description text view. inflate inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind requires both children and casts the root to CardView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.ProgressableActionButton;

public final class EpinReceiveFailedBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ProgressableActionButton actionButton;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Public constructor that performs no lookups; the arguments are stored as given.
   */
  public EpinReceiveFailedBinding(@NonNull CardView root,
      @NonNull ProgressableActionButton actionButton, @NonNull AppCompatTextView description) {
    this.root = root;
    this.actionButton = actionButton;
    this.description = description;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static EpinReceiveFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpinReceiveFailedBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    // parent is dereferenced only when attachToParent is true, so a null parent is allowed only
    // with false.
    View root = inflater.inflate(LayoutResourceIds.fragment_epin_receive_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpinReceiveFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Field names differ from ids: actionButton comes from button and description from desc.
      id = ViewIdConstants3.button;
      ProgressableActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.desc;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both lookups succeed.
      return new EpinReceiveFailedBinding((CardView) rootView, actionButton, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
