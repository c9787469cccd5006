/*
 * Binds the password bottom sheet layout, a FrameLayout root holding an error text, a done button,
 * a header text and an image. inflate produces the view tree and defers to bind. bind resolves the
 * four children in order and either returns a binding of all of them or throws, naming the first
 * absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PasswordBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  /**
   * Public, so a binding can be assembled from views found elsewhere without bind's missing-view
   * checks.
   */
  public PasswordBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView error,
      @NonNull Button doneButton, @NonNull TextView header, @NonNull ImageView image) {
    this.rootView = rootView;
    this.error = error;
    this.doneButton = doneButton;
    this.header = header;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned root is the sheet's own FrameLayout. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.password_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIdConstants3.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The done button, header and image are found under payment_status_sheet ids rather than ids
      // named after their fields. Renaming those layout ids therefore means editing these
      // constants.
      id = ViewIdConstants3.payment_status_sheet_done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_status_sheet_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_status_sheet_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new PasswordBottomSheetBinding((FrameLayout) rootView, error, doneButton, header,
          image);
    }
    // id holds the last value assigned before the break. If only the image is absent, the message
    // gives the full resource name of payment_status_sheet_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
