/*
 * Binds an action button and its progress bar, which are inflated straight into a parent the
 * caller supplies. inflateInto adds the layout's views to that parent and then runs bind on the
 * parent itself. The binding's root is therefore the parent, not a separately inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class ProgressableActionButtonBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind; unlike the other bindings, no cast is applied here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar actionProgressBar;

  public ProgressableActionButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton actionButton, @NonNull ProgressBar actionProgressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionProgressBar = actionProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressableActionButtonBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with an exception naming the parameter, before any inflation
    // happens.
    if (parent == null) throw new NullPointerException("parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent.
    inflater.inflate(LayoutResourceIds.progressable_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressableActionButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIdConstants3.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.action_progress_bar;
      ProgressBar actionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressBar == null) {
        break missingId;
      }

      return new ProgressableActionButtonBinding(rootView, actionButton, actionProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
