/*
 * Binds the verify failure dialog layout: a close icon, a top image, a title, a description and a
 * retry button under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind resolves each child by id in a fixed order. It returns a binding only when all five
 * are present, and otherwise throws naming the first missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and assigned once by the constructor, so each binding stays tied to a single
 * inflated dialog tree.
 */
public final class OsdkDialogVerifyFailureBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView failureDesc;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final AppCompatImageView topImage;

  public OsdkDialogVerifyFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton,
      @NonNull AppCompatTextView failureDesc, @NonNull MaterialButton retryButton,
      @NonNull AppCompatTextView failureTitle, @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.failureDesc = failureDesc;
    this.retryButton = retryButton;
    this.failureTitle = failureTitle;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkDialogVerifyFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkDialogVerifyFailureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(OsdkLayouts.osdk_dialog_fragment_verify_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkDialogVerifyFailureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The order is dialogClose, failure_desc, failure_retry, failure_title, then top_image. The
    // first id that is not found is the one reported.
    missingId: {
      id = OsdkIds.dialogClose;
      AppCompatImageView closeButton =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = OsdkIds.failure_desc;
      AppCompatTextView failureDesc =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (failureDesc == null) {
        break missingId;
      }

      id = OsdkIds.failure_retry;
      // The view under failure_retry must be a MaterialButton; a plain Button there would throw
      // ClassCastException at this cast.
      MaterialButton retryButton = (MaterialButton) BindingViews.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = OsdkIds.failure_title;
      AppCompatTextView failureTitle =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = OsdkIds.top_image;
      AppCompatImageView topImage =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The constructor takes closeButton, failureDesc, retryButton, failureTitle and topImage in
      // that order. failureDesc and failureTitle share a type, so swapping them would compile yet
      // bind the wrong text views.
      return new OsdkDialogVerifyFailureBinding((ConstraintLayout) rootView, closeButton,
          failureDesc, retryButton, failureTitle, topImage);
    }
    // Reached only through a break. For example, if top_image is missing after the other four
    // succeed, id equals OsdkIds.top_image and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
