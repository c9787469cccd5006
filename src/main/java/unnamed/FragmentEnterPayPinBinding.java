/*
 * Binds the views of a PIN entry layout to typed final fields, either by inflating the layout or
 * by looking up children of an existing root. Both inflate overloads lead into bind. bind looks up
 * nine child views in a fixed order, among them a code input field, a keyboard view, a loader, a
 * close icon and text views. It stops at the first one that is absent and throws with that view's
 * resource name, so a binding is built only when all nine are found. An instance holds nothing but
 * these references, and getRoot hands back the root for display.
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
import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.PulseLoaderView;

public final class FragmentEnterPayPinBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout when the binding is built; a root of any
   * other type makes bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView forgot;

  @NonNull
  public final CodeInputField input;

  @NonNull
  public final View keyBoardBackground;

  @NonNull
  public final AppCompatTextView keyBoardTips;

  @NonNull
  public final KeyboardView keyBoardView;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatTextView text;

  public FragmentEnterPayPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView close,
      @NonNull AppCompatTextView forgot, @NonNull CodeInputField input,
      @NonNull View keyBoardBackground, @NonNull AppCompatTextView keyBoardTips,
      @NonNull KeyboardView keyBoardView, @NonNull PulseLoaderView loading,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.forgot = forgot;
    this.input = input;
    this.keyBoardBackground = keyBoardBackground;
    this.keyBoardTips = keyBoardTips;
    this.keyBoardView = keyBoardView;
    this.loading = loading;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPayPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPayPinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while attachment is left to the check below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_enter_pay_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPayPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id assignment comes before its lookup, so when a check breaks out, id holds exactly the
    // view that failed and the views found earlier are dropped. Example: if bottom_layout and
    // close resolve but forgot does not, the message names the forgot id and the remaining six
    // lookups never run.
    missingId: {
      id = ViewIdConstants3.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIdConstants3.forgot;
      AppCompatTextView forgot = ViewBindings.findChildViewById(rootView, id);
      if (forgot == null) {
        break missingId;
      }

      id = ViewIdConstants3.input;
      CodeInputField input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIdConstants3.key_board_back_ground;
      View keyBoardBackground = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardBackground == null) {
        break missingId;
      }

      id = ViewIdConstants3.key_board_tips;
      AppCompatTextView keyBoardTips = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardTips == null) {
        break missingId;
      }

      id = ViewIdConstants3.keyBoardView;
      KeyboardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIdConstants3.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new FragmentEnterPayPinBinding((ConstraintLayout) rootView, bottomLayout, close, forgot, input, keyBoardBackground, keyBoardTips, keyBoardView, loading, text);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
