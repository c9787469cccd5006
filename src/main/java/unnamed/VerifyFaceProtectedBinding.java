/*
 * Binds a screen layout whose ConstraintLayout root holds image and text views, a Group, a Layer,
 * a Button and a loading view. inflate and bind share one path. bind resolves all twelve children
 * by id and builds the binding, or throws a NullPointerException naming the first id it could not
 * find. Group and Layer are ConstraintLayout helpers rather than ordinary content views, and they
 * are looked up by id like the rest.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.opay.core.android.views.PulseLoaderView;

public final class VerifyFaceProtectedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView coverImageMainText;

  @NonNull
  public final AppCompatTextView coverText;

  @NonNull
  public final AppCompatImageView descIcon;

  /**
   * A ConstraintLayout Layer, which can apply rotation, scale and translation to its referenced
   * views as one unit.
   */
  @NonNull
  public final Layer descLayer;

  @NonNull
  public final AppCompatTextView descText;

  /**
   * Typed as a plain Button, so any Button subclass placed at faceVerify binds without a cast
   * error.
   */
  @NonNull
  public final Button faceVerify;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatImageView protectedImage;

  @NonNull
  public final AppCompatTextView suspendProtection;

  /**
   * Stores the twelve resolved views plus the root; callers other than bind must ensure none are
   * null themselves.
   */
  public VerifyFaceProtectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull Group contentGroup,
      @NonNull AppCompatImageView coverImage, @NonNull AppCompatTextView coverImageMainText,
      @NonNull AppCompatTextView coverText, @NonNull AppCompatImageView descIcon,
      @NonNull Layer descLayer, @NonNull AppCompatTextView descText, @NonNull Button faceVerify,
      @NonNull PulseLoaderView loading, @NonNull AppCompatImageView protectedImage,
      @NonNull AppCompatTextView suspendProtection) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.contentGroup = contentGroup;
    this.coverImage = coverImage;
    this.coverImageMainText = coverImageMainText;
    this.coverText = coverText;
    this.descIcon = descIcon;
    this.descLayer = descLayer;
    this.descText = descText;
    this.faceVerify = faceVerify;
    this.loading = loading;
    this.protectedImage = protectedImage;
    this.suspendProtection = suspendProtection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyFaceProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyFaceProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind works on the layout's own root; the parent only contributes
    // layout parameters.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_verify_face_protected, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyFaceProtectedBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, so the error can name it.
    int id;
    // Helpers such as contentGroup and descLayer are found by id exactly like visible views, so
    // removing one from the layout makes bind fail.
    missingId: {
      id = ViewResourceIds.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewResourceIds.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = ViewResourceIds.coverImage;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewResourceIds.coverImageMainText;
      AppCompatTextView coverImageMainText = ViewBindings.findChildViewById(rootView, id);
      if (coverImageMainText == null) {
        break missingId;
      }

      id = ViewResourceIds.coverText;
      AppCompatTextView coverText = ViewBindings.findChildViewById(rootView, id);
      if (coverText == null) {
        break missingId;
      }

      id = ViewResourceIds.descIcon;
      AppCompatImageView descIcon = ViewBindings.findChildViewById(rootView, id);
      if (descIcon == null) {
        break missingId;
      }

      id = ViewResourceIds.descLayer;
      Layer descLayer = ViewBindings.findChildViewById(rootView, id);
      if (descLayer == null) {
        break missingId;
      }

      id = ViewResourceIds.descText;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewResourceIds.faceVerify;
      Button faceVerify = ViewBindings.findChildViewById(rootView, id);
      if (faceVerify == null) {
        break missingId;
      }

      id = ViewResourceIds.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewResourceIds.protectedImage;
      AppCompatImageView protectedImage = ViewBindings.findChildViewById(rootView, id);
      if (protectedImage == null) {
        break missingId;
      }

      id = ViewResourceIds.suspendProtection;
      AppCompatTextView suspendProtection = ViewBindings.findChildViewById(rootView, id);
      if (suspendProtection == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new VerifyFaceProtectedBinding((ConstraintLayout) rootView, backIcon, contentGroup,
          coverImage, coverImageMainText, coverText, descIcon, descLayer, descText, faceVerify,
          loading, protectedImage, suspendProtection);
    }
    // Converts the stored numeric id into its resource name so the exception identifies the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
