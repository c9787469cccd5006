/*
 * Gives typed access to the views of the payment verification layout. inflate builds the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind looks up nine
 * children by id in a fixed order, wraps the keyboard view in its own binding, and throws with the
 * resource name of the first child it cannot find. The root constraint layout is stored both as
 * rootView and as contentLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.KeyboardEditText;
import team.opay.pay.payment.CountDownButton;

public final class PaymentVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar toolbar;

  @NonNull
  public final CountDownButton btCountDown;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final KeyboardEditText input;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ProgressBar pinVerificationSubmitButtonProgress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button submitButton;

  public PaymentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar toolbar, @NonNull CountDownButton btCountDown,
      @NonNull TextView descriptionView, @NonNull KeyboardEditText input,
      @NonNull TextView instructions, @NonNull KeyboardLayoutBinding2 keyBoardLayout,
      @NonNull TextView labelView, @NonNull ProgressBar pinVerificationSubmitButtonProgress,
      @NonNull ConstraintLayout contentLayout, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btCountDown = btCountDown;
    this.descriptionView = descriptionView;
    this.input = input;
    this.instructions = instructions;
    this.keyBoardLayout = keyBoardLayout;
    this.labelView = labelView;
    this.pinVerificationSubmitButtonProgress = pinVerificationSubmitButtonProgress;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, which leaves the addView below as the only
    // attach step; a non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds2.activity_payment_verification, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view when control reaches
    // the error path after the block.
    missingId: {
      id = IdRes2.action_bar;
      OpayActionBar toolbar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes2.bt_count_down;
      CountDownButton btCountDown = (CountDownButton) ViewBindings.findChildViewById(rootView, id);
      if (btCountDown == null) {
        break missingId;
      }

      id = IdRes2.description;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = IdRes2.input;
      KeyboardEditText input = (KeyboardEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = IdRes2.instructions;
      TextView instructions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = IdRes2.key_board_layout;
      // Looked up as a plain View because it is an included layout; KeyboardLayoutBinding2.bind
      // then resolves its inner views and may throw for its own missing ids.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = IdRes2.label;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = IdRes2.pin_verification_submit_button_progress;
      ProgressBar pinVerificationSubmitButtonProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pinVerificationSubmitButtonProgress == null) {
        break missingId;
      }

      // The root needs no lookup; casting it here means a root that is not a ConstraintLayout
      // fails with ClassCastException before the submit button is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = IdRes2.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new PaymentVerificationBinding((ConstraintLayout) rootView, toolbar, btCountDown,
          descriptionView, input, instructions, binding_keyBoardLayout, labelView,
          pinVerificationSubmitButtonProgress, contentLayout, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
