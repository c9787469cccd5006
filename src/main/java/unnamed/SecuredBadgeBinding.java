/*
 * Holds a typed reference to the single icon inside one inflated layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up the icon by ID and wraps the root and
 * icon in a holder whose fields are set once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SecuredBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView securedIcon;

  public SecuredBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView securedIcon) {
    this.rootView = rootView;
    this.securedIcon = securedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuredBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuredBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(PayLayouts.layout_opay_secured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuredBadgeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = PayIds.icon_secured;
      ImageView securedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (securedIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new SecuredBadgeBinding((ConstraintLayout) rootView, securedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
