/*
 * Binds the cashier PIN-entry layout to typed, final references for its twelve required child
 * views plus the root. inflate and inflateAndAttach inflate the layout, and both end in bind. bind
 * searches the root for each child in declaration order and constructs the binding only after all
 * twelve are found. A missing child ends the search at once and raises a NullPointerException
 * naming its resource, so a layout change that drops or renames any of these ids fails at
 * inflation time rather than on first use.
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

import team.opay.business.pin.PinKeyboardView;
import team.opay.core.widget.FixCodeInputField;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the {@code cashier_fragment_pay_pin_input} layout.
 */
public final class CashierPayPinInputBinding implements LayoutBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView btnForgotPin;

  @NonNull
  public final AppCompatImageView cashierBack;

  @NonNull
  public final FixCodeInputField cashierInput;

  @NonNull
  public final AppCompatTextView cashierTitle;

  @NonNull
  public final AppCompatTextView fingerPrintPayment;

  @NonNull
  public final KeyboardView keyBoardView;

  @NonNull
  public final ConstraintLayout layoutSecure;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final PinKeyboardView posKeyboardView;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final AppCompatTextView tvError;

  public CashierPayPinInputBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView btnForgotPin,
      @NonNull AppCompatImageView cashierBack, @NonNull FixCodeInputField cashierInput,
      @NonNull AppCompatTextView cashierTitle, @NonNull AppCompatTextView fingerPrintPayment,
      @NonNull KeyboardView keyBoardView, @NonNull ConstraintLayout layoutSecure,
      @NonNull PulseLoaderView loading, @NonNull PinKeyboardView posKeyboardView,
      @NonNull View titleLine, @NonNull AppCompatTextView tvError) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.btnForgotPin = btnForgotPin;
    this.cashierBack = cashierBack;
    this.cashierInput = cashierInput;
    this.cashierTitle = cashierTitle;
    this.fingerPrintPayment = fingerPrintPayment;
    this.keyBoardView = keyBoardView;
    this.layoutSecure = layoutSecure;
    this.loading = loading;
    this.posKeyboardView = posKeyboardView;
    this.titleLine = titleLine;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CashierPayPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static CashierPayPinInputBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root layout parameters for that
    // parent and leaves the add to the explicit addView, which needs a non-null parent.
    View view = inflater.inflate(CashierLayoutIds.cashier_fragment_pay_pin_input, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CashierPayPinInputBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the single failure path, and id still holds the id
    // being searched, so the error names exactly that view. Example: if layoutSecure is absent,
    // the first seven lookups succeed and id is set to layoutSecure; loading, posKeyboardView,
    // titleLine and tvError are then never searched.
    missingId: {
      id = CashierViewIds.bottom_layout;
      ConstraintLayout bottomLayout =
          (ConstraintLayout) BindingViews.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = CashierViewIds.btnForgotPin;
      AppCompatTextView btnForgotPin =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (btnForgotPin == null) {
        break missingId;
      }

      id = CashierViewIds.cashier_back;
      AppCompatImageView cashierBack =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (cashierBack == null) {
        break missingId;
      }

      id = CashierViewIds.cashier_input;
      FixCodeInputField cashierInput =
          (FixCodeInputField) BindingViews.findChildViewById(rootView, id);
      if (cashierInput == null) {
        break missingId;
      }

      id = CashierViewIds.cashier_title;
      AppCompatTextView cashierTitle =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (cashierTitle == null) {
        break missingId;
      }

      id = CashierViewIds.fingerPrintPayment;
      AppCompatTextView fingerPrintPayment =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (fingerPrintPayment == null) {
        break missingId;
      }

      id = CashierViewIds.keyBoardView;
      KeyboardView keyBoardView = (KeyboardView) BindingViews.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = CashierViewIds.layoutSecure;
      ConstraintLayout layoutSecure =
          (ConstraintLayout) BindingViews.findChildViewById(rootView, id);
      if (layoutSecure == null) {
        break missingId;
      }

      id = CashierViewIds.loading;
      PulseLoaderView loading = (PulseLoaderView) BindingViews.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = CashierViewIds.posKeyboardView;
      PinKeyboardView posKeyboardView =
          (PinKeyboardView) BindingViews.findChildViewById(rootView, id);
      if (posKeyboardView == null) {
        break missingId;
      }

      id = CashierViewIds.titleLine;
      // No cast here, matching the View-typed field.
      View titleLine = BindingViews.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = CashierViewIds.tvError;
      AppCompatTextView tvError = (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root itself is cast, so a
      // different top-level view type throws ClassCastException.
      return new CashierPayPinInputBinding((ConstraintLayout) rootView, bottomLayout, btnForgotPin,
          cashierBack, cashierInput, cashierTitle, fingerPrintPayment, keyBoardView, layoutSecure,
          loading, posKeyboardView, titleLine, tvError);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // with no matching resource throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
