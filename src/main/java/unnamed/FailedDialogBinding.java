/*
 * Typed holder for the confirm button, Lottie animation and two text views of an inflated failure
 * dialog layout. bind resolves the four ids in order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FailedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LottieAnimationView failedLottie;

  @NonNull
  public final AppCompatTextView failureTitle;

  @NonNull
  public final TextView title;

  public FailedDialogBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton confirmButton, @NonNull LottieAnimationView failedLottie,
      @NonNull AppCompatTextView failureTitle, @NonNull TextView title) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.failedLottie = failedLottie;
    this.failureTitle = failureTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always gets the layout root
    // rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutResourceIds.oface_dialog_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block early, skipping the return and falling through to the
    // error report below it.
    missingId: {
      id = ViewIdConstants3.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.failed_lottie;
      LottieAnimationView failedLottie = ViewBindings.findChildViewById(rootView, id);
      if (failedLottie == null) {
        break missingId;
      }

      id = ViewIdConstants3.failure_title;
      AppCompatTextView failureTitle = ViewBindings.findChildViewById(rootView, id);
      if (failureTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FailedDialogBinding((ConstraintLayout) rootView, confirmButton, failedLottie,
          failureTitle, title);
    }
    // If failure_title is the first missing view, id still holds failure_title and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
