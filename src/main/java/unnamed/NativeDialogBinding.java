/*
 * Gives typed references to the close button, image and countdown text of the native dialog
 * layout. inflate builds the tree from NativeDialogLayouts.dialog_fragment_native_dialog and hands
 * its root to bind, which finds the three children by id in order and throws a
 * NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NativeDialogBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView countdownText;

  public NativeDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView countdownText) {
    this.root = root;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; when attachToParent is
    // true the parent, which must then be non-null, receives it afterwards.
    View root = inflater.inflate(NativeDialogLayouts.dialog_fragment_native_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = NativeDialogIds.actionClose;
      AppCompatImageView closeButton = (AppCompatImageView) LayoutBindingViews.findChildView(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = NativeDialogIds.imageview;
      AppCompatImageView imageView = (AppCompatImageView) LayoutBindingViews.findChildView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = NativeDialogIds.tvCountDown;
      AppCompatTextView countdownText = (AppCompatTextView) LayoutBindingViews.findChildView(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new NativeDialogBinding((ConstraintLayout) rootView, closeButton, imageView,
          countdownText);
    }
    // For example, if the close button is found but imageview is not, id is
    // NativeDialogIds.imageview and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
