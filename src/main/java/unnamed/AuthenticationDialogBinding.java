/*
 * Gives typed access to the cancel, confirm, content and icon views of the authentication dialog
 * layout. Both inflate overloads inflate that layout and pass its root to bind. bind looks up the
 * four views by id in that order and builds the binding from them. If any lookup comes back null,
 * bind stops there and throws with that view's resource name, so bind never returns a binding with
 * views missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AuthenticationDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView icon;

  public AuthenticationDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView cancel, @NonNull Button confirm, @NonNull TextView content,
      @NonNull AppCompatImageView icon) {
    this.root = root;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself and not the parent;
    // the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(LayoutResourceIds.authentication_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationDialogBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the first view that
    // was not found.
    int id;
    missingId: {
      id = ViewIdConstants3.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIdConstants3.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AuthenticationDialogBinding((ConstraintLayout) rootView, cancel, confirm, content,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
