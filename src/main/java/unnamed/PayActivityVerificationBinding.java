/*
 * Gives typed access to the views of the pay_activity_verification layout. inflate builds the view
 * tree and passes it to bind, which looks up eleven children by id in a fixed order. bind builds
 * the binding only when every child is found, and the first missing one ends it with a
 * NullPointerException naming its resource. After construction every field is non-null, and
 * containerLayout is the same object as rootView.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import cashier.view.LoadView;
import cashier.view.PayCountDownButton;

import com.google.android.material.button.MaterialButton;

public final class PayActivityVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PayCountDownButton countDownButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View headerView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView instructionsText;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LoadView loadingProgress;

  /**
   * This holds the root itself, not a separate child. bind assigns it from rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  public PayActivityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayCountDownButton countDownButton, @NonNull TextView descriptionText,
      @NonNull View headerView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatEditText inputField, @NonNull AppCompatTextView instructionsText,
      @NonNull KeyboardView keyboardView, @NonNull TextView labelText,
      @NonNull LoadView loadingProgress, @NonNull ConstraintLayout containerLayout,
      @NonNull MaterialButton submitButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.countDownButton = countDownButton;
    this.descriptionText = descriptionText;
    this.headerView = headerView;
    this.backIcon = backIcon;
    this.inputField = inputField;
    this.instructionsText = instructionsText;
    this.keyboardView = keyboardView;
    this.labelText = labelText;
    this.loadingProgress = loadingProgress;
    this.containerLayout = containerLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while this method decides on
    // attaching. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds13.pay_activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing any required child fails during
    // inflation.
    return bind(root);
  }

  @NonNull
  public static PayActivityVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. For
    // example, when keyBoardView is missing, the exception reports that resource even though the
    // six earlier lookups succeeded.
    missingId: {
      id = ViewIds18.bt_count_down;
      PayCountDownButton countDownButton = ViewBindings.findChildViewById(rootView, id);
      if (countDownButton == null) {
        break missingId;
      }

      id = ViewIds18.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds18.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds18.iconBack;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = ViewIds18.input;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds18.instructions;
      AppCompatTextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = ViewIds18.keyBoardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = ViewIds18.label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds18.loading_progress;
      LoadView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Nothing is looked up here, so id is unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException before submit_button and tvTitle are checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds18.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds18.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and containerLayout refer to
      // one object.
      return new PayActivityVerificationBinding((ConstraintLayout) rootView, countDownButton,
          descriptionText, headerView, backIcon, inputField, instructionsText, keyboardView,
          labelText, loadingProgress, containerLayout, submitButton, titleText);
    }
    // getResourceName resolves the remembered id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
