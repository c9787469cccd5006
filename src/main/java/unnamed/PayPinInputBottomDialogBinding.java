/*
 * Holds direct references to the views of one dialog layout. inflate builds the view tree from
 * LayoutIdsCore.common_fragment_pay_pin_input_bittom_dialog and passes its root to bind. bind
 * looks up the five required children by id and wraps them, with the root, in one object. A child
 * that can't be found ends binding with a NullPointerException naming its id.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.FixCodeInputField;

public final class PayPinInputBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FixCodeInputField input;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView waiting;

  /**
   * Stores the references without checks; bind only calls it after every lookup has returned
   * non-null.
   */
  public PayPinInputBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull FixCodeInputField input,
      @NonNull KeyboardView keyboardView, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView waiting) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.input = input;
    this.keyboardView = keyboardView;
    this.title = title;
    this.waiting = waiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPinInputBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPinInputBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true would return
    // the parent instead of the new root; the root is then added explicitly.
    View root = inflater.inflate(LayoutIdsCore.common_fragment_pay_pin_input_bittom_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPinInputBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error below,
    // with id still holding the failed lookup's id.
    missingId: {
      id = ViewIdsCore.bottom_layout;
      // A view found under this id but of another type raises ClassCastException here, not the
      // missing-view error.
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIdsCore.input;
      FixCodeInputField input = (FixCodeInputField) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIdsCore.keyBoardView;
      KeyboardView keyboardView = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = ViewIdsCore.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdsCore.waiting;
      AppCompatImageView waiting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws.
      return new PayPinInputBottomDialogBinding((ConstraintLayout) rootView, bottomLayout, input,
          keyboardView, title, waiting);
    }
    // getResourceName gives the full package:type/entry name, e.g. one ending in id/waiting when
    // that view is absent. An id unknown to the resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
