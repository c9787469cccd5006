/*
 * View binding for the cashier checkout PIN screen. It holds the back button, title, code input,
 * error text, a secure area, a loading view and two keyboard views. The inflate overloads create
 * the layout and delegate to bind. bind resolves all nine required children under the root in a
 * fixed order. The first child not found aborts binding with a NullPointerException that names its
 * resource, so a constructed binding always has every field set.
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
import team.opay.business.pin.PinKeyboardView;
import team.opay.core.widget.FixCodeInputField;
import team.opay.core.android.views.PulseLoaderView;

public final class CheckoutPointPinBinding implements ViewBinding {
  /**
   * The inflated layout's top view itself, not a looked-up child; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FixCodeInputField codeInput;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * A platform KeyboardView. It is bound separately from posKeyboardView, and both must be present
   * in the layout.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout secureLayout;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final PinKeyboardView posKeyboardView;

  /**
   * Required like the others, so a layout without this id cannot be bound at all.
   */
  @NonNull
  public final AppCompatTextView errorView;

  public CheckoutPointPinBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView backButton,
      @NonNull FixCodeInputField codeInput, @NonNull AppCompatTextView titleView,
      @NonNull KeyboardView keyboardView, @NonNull ConstraintLayout secureLayout,
      @NonNull PulseLoaderView loadingView, @NonNull PinKeyboardView posKeyboardView,
      @NonNull AppCompatTextView errorView) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.codeInput = codeInput;
    this.titleView = titleView;
    this.keyboardView = keyboardView;
    this.secureLayout = secureLayout;
    this.loadingView = loadingView;
    this.posKeyboardView = posKeyboardView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckoutPointPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPointPinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; a non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(CashierLayoutIds.cashier_fragment_checkout_point_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPointPinBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in this order; only the first absent view is reported, even if several are
      // missing.
      id = CashierViewIds.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = CashierViewIds.cashier_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = CashierViewIds.cashier_input;
      FixCodeInputField codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = CashierViewIds.cashier_title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = CashierViewIds.keyBoardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = CashierViewIds.layoutSecure;
      ConstraintLayout secureLayout = ViewBindings.findChildViewById(rootView, id);
      if (secureLayout == null) {
        break missingId;
      }

      id = CashierViewIds.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = CashierViewIds.posKeyboardView;
      PinKeyboardView posKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (posKeyboardView == null) {
        break missingId;
      }

      id = CashierViewIds.tvError;
      AppCompatTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new CheckoutPointPinBinding((ConstraintLayout) rootView, bottomLayout, backButton,
          codeInput, titleView, keyboardView, secureLayout, loadingView, posKeyboardView,
          errorView);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
