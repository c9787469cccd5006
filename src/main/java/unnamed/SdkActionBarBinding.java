/*
 * Binds an inflated action-bar layout whose root is a LinearLayout, exposing five children found
 * by id plus the root under a second name. Inflation always goes through bind. bind checks the
 * children in a fixed order and throws on the first one that is absent, so every field of a
 * returned binding is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SdkActionBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView endImageButton;

  @NonNull
  public final AppCompatTextView endTextView;

  /**
   * Always the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View popupAnchor;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Assigns the given views directly; bind is what ensures they come from one inflated tree.
   */
  public SdkActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView endImageButton,
      @NonNull AppCompatTextView endTextView, @NonNull LinearLayout container,
      @NonNull View popupAnchor, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endImageButton = endImageButton;
    this.endTextView = endTextView;
    this.container = container;
    this.popupAnchor = popupAnchor;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(LayoutIds2.osdk_opay_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkActionBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A failed lookup breaks out with id set to that child, and the code after the block turns it
    // into the exception.
    missingId: {
      id = IdRes2.back_navigation_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = IdRes2.end_image_action_button;
      AppCompatImageView endImageButton = ViewBindings.findChildViewById(rootView, id);
      if (endImageButton == null) {
        break missingId;
      }

      id = IdRes2.end_text_action_view;
      AppCompatTextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      // The root stands in as the container, so this step has no missing-id check; id still holds
      // the previous child's id here, but it is only read after a break.
      LinearLayout container = (LinearLayout) rootView;

      id = IdRes2.popup_anchor;
      View popupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (popupAnchor == null) {
        break missingId;
      }

      id = IdRes2.title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both rootView and container receive the same cast root, so a root that is not a
      // LinearLayout fails at the earlier cast.
      return new SdkActionBarBinding((LinearLayout) rootView, backButton, endImageButton,
          endTextView, container, popupAnchor, titleText);
    }
    // Converts the missing child's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
