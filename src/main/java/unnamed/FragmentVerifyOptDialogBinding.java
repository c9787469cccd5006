/*
 * Binds the views of the fragment_verify_opt_dialog layout to typed fields: a KeyboardEditText
 * input, two text views, cancel and next buttons, and two plain views. inflate builds the tree and
 * passes its root to bind. bind looks up each of the seven ids in a set order and stops at the
 * first one it cannot find, throwing with that id's resource name. Only a root where all seven are
 * found yields a binding, and the fields are final, so each binding stays tied to that one
 * inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.KeyboardEditText;

public final class FragmentVerifyOptDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton verifyOptCancel;

  /**
   * Typed as a plain View, so any view class under verify_opt_div satisfies the lookup.
   */
  @NonNull
  public final View verifyOptDiv;

  @NonNull
  public final KeyboardEditText verifyOptInput;

  /**
   * Like verifyOptDiv, this is a plain View field, so the layout may use any widget class here
   * without changing this binding.
   */
  @NonNull
  public final View verifyOptInputBg;

  @NonNull
  public final AppCompatTextView verifyOptMsg;

  @NonNull
  public final AppCompatButton verifyOptNext;

  @NonNull
  public final AppCompatTextView verifyOptSendAgain;

  public FragmentVerifyOptDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton verifyOptCancel, @NonNull View verifyOptDiv,
      @NonNull KeyboardEditText verifyOptInput, @NonNull View verifyOptInputBg,
      @NonNull AppCompatTextView verifyOptMsg, @NonNull AppCompatButton verifyOptNext,
      @NonNull AppCompatTextView verifyOptSendAgain) {
    this.rootView = rootView;
    this.verifyOptCancel = verifyOptCancel;
    this.verifyOptDiv = verifyOptDiv;
    this.verifyOptInput = verifyOptInput;
    this.verifyOptInputBg = verifyOptInputBg;
    this.verifyOptMsg = verifyOptMsg;
    this.verifyOptNext = verifyOptNext;
    this.verifyOptSendAgain = verifyOptSendAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for the root. Attaching is always done
    // separately just below, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.fragment_verify_opt_dialog, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOptDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.verify_opt_cancel;
      AppCompatButton verifyOptCancel = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptCancel == null) {
        break missingId;
      }

      id = R.id.verify_opt_div;
      View verifyOptDiv = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptDiv == null) {
        break missingId;
      }

      id = R.id.verify_opt_input;
      KeyboardEditText verifyOptInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptInput == null) {
        break missingId;
      }

      id = R.id.verify_opt_input_bg;
      View verifyOptInputBg = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptInputBg == null) {
        break missingId;
      }

      id = R.id.verify_opt_msg;
      AppCompatTextView verifyOptMsg = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptMsg == null) {
        break missingId;
      }

      id = R.id.verify_opt_next;
      AppCompatButton verifyOptNext = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptNext == null) {
        break missingId;
      }

      id = R.id.verify_opt_send_again;
      AppCompatTextView verifyOptSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptSendAgain == null) {
        break missingId;
      }

      return new FragmentVerifyOptDialogBinding((ConstraintLayout) rootView, verifyOptCancel,
          verifyOptDiv, verifyOptInput, verifyOptInputBg, verifyOptMsg, verifyOptNext,
          verifyOptSendAgain);
    }
    // This line is reached only through a break, so id still holds the one lookup that returned
    // null. For example, if verify_opt_msg and verify_opt_send_again are both absent, the message
    // names verify_opt_msg, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
