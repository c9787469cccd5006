/*
 * Binds the PIN-setting screen under a ConstraintLayout root: an action bar, a
 * ProgressableActionButton, a scroll view, an inner ConstraintLayout, a title and two included
 * layouts. inflate builds the layout and delegates to bind, which checks seven ids in a fixed
 * order. For each include, bind finds the include's root by id and passes it to the matching
 * nested binding, so the result holds binding objects rather than views for those parts. The first
 * lookup that returns null ends binding with a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.ProgressableActionButton;

public final class SetPayPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ProgressableActionButton button;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Holds the nested binding of the included keyboard layout, not a view; its root is the view
   * found under key_board_layout.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final PinSetLayoutBinding payPinInclude;

  /**
   * An inner ConstraintLayout found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout payPinSetLayout;

  @NonNull
  public final AppCompatTextView pinTitle;

  public SetPayPinBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull ProgressableActionButton button, @NonNull NestedScrollView contentScrollView,
      @NonNull KeyboardLayoutBinding2 keyBoardLayout, @NonNull PinSetLayoutBinding payPinInclude,
      @NonNull ConstraintLayout payPinSetLayout, @NonNull AppCompatTextView pinTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.button = button;
    this.contentScrollView = contentScrollView;
    this.keyBoardLayout = keyBoardLayout;
    this.payPinInclude = payPinInclude;
    this.payPinSetLayout = payPinSetLayout;
    this.pinTitle = pinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPayPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPayPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always gets the layout's own root; attaching follows
    // via addView when asked.
    View root = inflater.inflate(PayLayouts.fragment_set_pay_pin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPayPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the lookup that failed.
      // With both action_bar and pin_title absent, action_bar is the one reported.
      id = PayIds.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = PayIds.button;
      ProgressableActionButton button =
          (ProgressableActionButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = PayIds.content_scroll_view;
      NestedScrollView contentScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = PayIds.key_board_layout;
      // Kept as a plain View because it serves only as the root handed to the keyboard binding
      // below.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      // A missing child inside the include throws from KeyboardLayoutBinding2.bind, not from the
      // message below.
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = PayIds.pay_pin_include;
      View payPinInclude = ViewBindings.findChildViewById(rootView, id);
      if (payPinInclude == null) {
        break missingId;
      }
      // Same pattern as the keyboard: the view under pay_pin_include becomes the root for
      // PinSetLayoutBinding.bind, which runs before the last two ids are checked.
      PinSetLayoutBinding binding_payPinInclude = PinSetLayoutBinding.bind(payPinInclude);

      id = PayIds.pay_pin_set_layout;
      ConstraintLayout payPinSetLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payPinSetLayout == null) {
        break missingId;
      }

      id = PayIds.pin_title;
      AppCompatTextView pinTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      // All seven lookups and both nested binds succeeded; a root that is not a ConstraintLayout
      // fails this cast.
      return new SetPayPinBinding((ConstraintLayout) rootView, actionBar, button, contentScrollView,
          binding_keyBoardLayout, binding_payPinInclude, payPinSetLayout, pinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
