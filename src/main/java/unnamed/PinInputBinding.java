package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import cashier.view.PinInputField;

/**
 * View binding for the layout pay_fragment_enter_pay_pin.
 */
public final class PinInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final PinInputField pinInputField;

  @NonNull
  public final AppCompatTextView forgetPin;

  @NonNull
  public final KeyboardView keyBoardView;

  public PinInputBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeIv,
      @NonNull PinInputField pinInputField, @NonNull AppCompatTextView forgetPin, @NonNull
      KeyboardView keyBoardView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.pinInputField = pinInputField;
    this.forgetPin = forgetPin;
    this.keyBoardView = keyBoardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_fragment_enter_pay_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pin_input_field;
      PinInputField pinInputField = ViewBindings.findChildViewById(rootView, id);
      if (pinInputField == null) {
        break missingId;
      }

      id = R.id.forget_pin;
      AppCompatTextView forgetPin = ViewBindings.findChildViewById(rootView, id);
      if (forgetPin == null) {
        break missingId;
      }

      id = R.id.key_board_view;
      KeyboardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      return new PinInputBinding((ConstraintLayout) rootView, closeIv, pinInputField, forgetPin,
          keyBoardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
