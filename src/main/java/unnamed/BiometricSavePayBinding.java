/*
 * Binds the fragment_biometric_save_pay layout, rooted in a ConstraintLayout, to typed fields for
 * its action bar, confirm button, loader, code input, labels and an included keyboard. Both
 * inflate overloads build the tree and pass it to bind, which finds each required child in order
 * and throws naming the first absent ID. The included keyboard is wrapped in its own
 * KeyboardLayoutBinding2, so its children are reached through that nested binding rather than
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class BiometricSavePayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Nested binding built from the view under key_board_layout, not a direct view reference.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyboardLayout;

  @NonNull
  public final PulseLoaderView loading;

  /**
   * Same object as rootView: bind fills both from the root, so there is no separate content child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final CodeInputField verifyInput;

  @NonNull
  public final AppCompatTextView verifyLabel;

  public BiometricSavePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull MaterialButton confirmButton,
      @NonNull KeyboardLayoutBinding2 keyboardLayout, @NonNull PulseLoaderView loading,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView verifyError, @NonNull CodeInputField verifyInput,
      @NonNull AppCompatTextView verifyLabel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.keyboardLayout = keyboardLayout;
    this.loading = loading;
    this.contentLayout = contentLayout;
    this.title = title;
    this.verifyError = verifyError;
    this.verifyInput = verifyInput;
    this.verifyLabel = verifyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Named inflate here rather than inflateAndAttach, overloading the one-argument inflate below.
   * The parent only supplies layout parameters and must be non-null when toAttach is true.
   */
  @NonNull
  public static BiometricSavePayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup layoutInflaterParent, boolean toAttach) {
    View rootView = inflater.inflate(LayoutResourceIds.fragment_biometric_save_pay, layoutInflaterParent, false);
    if (toAttach) {
      layoutInflaterParent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static BiometricSavePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The included layout is checked for null before KeyboardLayoutBinding2.bind is called on
      // it. A missing include is therefore reported by this class under key_board_layout.
      id = ViewIdConstants3.key_board_layout;
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 keyboardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = ViewIdConstants3.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is cast and used as the content
      // layout, and a root that is not a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIdConstants3.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // IDs mix naming styles (verifyError beside verify_input and verify_label), and each must
      // match the layout exactly.
      id = ViewIdConstants3.verifyError;
      AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_input;
      CodeInputField verifyInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_label;
      AppCompatTextView verifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyLabel == null) {
        break missingId;
      }

      return new BiometricSavePayBinding((ConstraintLayout) rootView, actionBar, confirmButton,
          keyboardLayout, loading, contentLayout, title, verifyError, verifyInput, verifyLabel);
    }
    // Reached only by a break, with id holding the last ID tried; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates with no parent and no attachment.
   */
  @NonNull
  public static BiometricSavePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
