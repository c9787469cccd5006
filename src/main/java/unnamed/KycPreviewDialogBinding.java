/*
 * Gives typed access to the back button and image preview of the kycpreview_dialog_fragment layout
 * under a ConstraintLayout root. Inflation always ends in bind, which builds the instance only
 * when both views are found and otherwise throws a NullPointerException naming the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class KycPreviewDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView imagePreview;

  public KycPreviewDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView backButton, @NonNull ImageView imagePreview) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static KycPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the check below alone decides attachment; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.kycpreview_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycPreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run back then image_preview; the first one that returns null breaks out with id
    // still set to it, so the thrown message names exactly that view.
    missingId: {
      id = ViewIds.back;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.image_preview;
      ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new KycPreviewDialogBinding((ConstraintLayout) rootView, backButton, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
