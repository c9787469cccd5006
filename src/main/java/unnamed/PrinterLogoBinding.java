/*
 * Binds the printer logo layout, whose only required child is the logo image, to a typed holder:
 * inflate and inflateAndAttach build the tree and bind checks the child and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding for the view {@code @layout/printer_view_logo}. */
public final class PrinterLogoBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatImageView logo;

  public PrinterLogoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView logo) {
    this.root = root;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrinterLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PrinterLogoBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the inflated view, not the parent, is returned and bound; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(PrinterLayouts.printer_view_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PrinterViewIds.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new PrinterLogoBinding((ConstraintLayout) rootView, logo);
    }
    // Reached only when the logo lookup returned null; the id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
