package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a document-upload layout, holding its root ConstraintLayout and nine required children: an
 * upload action icon, an upload frame, an attach icon and six text labels. inflate inflates the
 * layout, attaches the root to a parent only on request, and always delegates to bind. bind looks
 * the nine children up by id in the order the fields are declared and constructs the binding only
 * when all of them resolve. The first child that is not found stops the search, and bind throws a
 * NullPointerException naming that child's resource id.
 */
public final class UserUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView actionUpload;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failing.
   */
  @NonNull
  public final View frameUploadDocument;

  /**
   * ImageView and TextView fields accept their AppCompat subclasses as well as the base widgets.
   */
  @NonNull
  public final ImageView icAttachFill;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView labelKycUploadDocument;

  @NonNull
  public final TextView labelOptional;

  @NonNull
  public final TextView labelRequired;

  @NonNull
  public final TextView labelSupportedTypes;

  /**
   * Arguments are stored in the order bind passes them, which matches the field order; swapping
   * two TextView arguments would compile but bind the wrong labels.
   */
  public UserUploadBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView actionUpload, @NonNull View frameUploadDocument,
      @NonNull ImageView icAttachFill, @NonNull TextView labelDescription,
      @NonNull TextView labelHeader, @NonNull TextView labelKycUploadDocument,
      @NonNull TextView labelOptional, @NonNull TextView labelRequired,
      @NonNull TextView labelSupportedTypes) {
    this.root = root;
    this.actionUpload = actionUpload;
    this.frameUploadDocument = frameUploadDocument;
    this.icAttachFill = icAttachFill;
    this.labelDescription = labelDescription;
    this.labelHeader = labelHeader;
    this.labelKycUploadDocument = labelKycUploadDocument;
    this.labelOptional = labelOptional;
    this.labelRequired = labelRequired;
    this.labelSupportedTypes = labelSupportedTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the parent supply layout params, while addView
    // below is the only attachment; attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.view_user_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserUploadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw.
    missingId: {
      id = ViewIdConstants3.action_upload;
      AppCompatImageView actionUpload = ViewBindings.findChildViewById(rootView, id);
      if (actionUpload == null) {
        break missingId;
      }

      id = ViewIdConstants3.frame_upload_document;
      View frameUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (frameUploadDocument == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_attach_fill;
      ImageView icAttachFill = ViewBindings.findChildViewById(rootView, id);
      if (icAttachFill == null) {
        // Example: action_upload and frame_upload_document resolve but ic_attach_fill is null, so
        // id holds ic_attach_fill at this break and the six label lookups never run.
        break missingId;
      }

      id = ViewIdConstants3.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_header;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_kyc_upload_document;
      TextView labelKycUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (labelKycUploadDocument == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_optional;
      TextView labelOptional = ViewBindings.findChildViewById(rootView, id);
      if (labelOptional == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_required;
      TextView labelRequired = ViewBindings.findChildViewById(rootView, id);
      if (labelRequired == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_supported_types;
      TextView labelSupportedTypes = ViewBindings.findChildViewById(rootView, id);
      if (labelSupportedTypes == null) {
        // Reaching past this check means all nine lookups returned views, the only path to
        // construction.
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any binding exists.
      return new UserUploadBinding((ConstraintLayout) rootView, actionUpload, frameUploadDocument,
          icAttachFill, labelDescription, labelHeader, labelKycUploadDocument, labelOptional,
          labelRequired, labelSupportedTypes);
    }
    // Since id is reassigned just before each lookup, the name reported is always that of the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
