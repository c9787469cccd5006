/*
 * Gives typed access to an icon and a name label inside a ConstraintLayout row. inflate loads the
 * layout and optionally attaches it to a parent, and bind resolves both children by id, throwing
 * with the resource name of whichever is missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeSecurityWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  public HomeSecurityWordBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView nameText) {
    this.root = root;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSecurityWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecurityWordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent still supplies layout params. It is attached
    // through addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.home_security_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSecurityWordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run icon first, then name, so if both are absent the error names the icon.
      id = ViewIdConstants3.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIdConstants3.name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new HomeSecurityWordBinding((ConstraintLayout) rootView, icon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
