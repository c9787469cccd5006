package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * View binding for the layout fragment_pay_pin_setting.
 */
public final class FragmentPayPinSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView changePin;

  @NonNull
  public final AppCompatTextView forgotPin;

  @Nullable
  public final SwitchCompat paymentSwitch;

  @Nullable
  public final AppCompatTextView titleCardPin;

  @Nullable
  public final AppCompatTextView virtualCardPin;

  @Nullable
  public final AppCompatTextView physicalCardPin;

  public FragmentPayPinSettingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView
      changePin, @NonNull AppCompatTextView forgotPin, @Nullable SwitchCompat paymentSwitch,
      @Nullable AppCompatTextView titleCardPin, @Nullable AppCompatTextView virtualCardPin,
      @Nullable AppCompatTextView physicalCardPin) {
    this.rootView = rootView;
    this.changePin = changePin;
    this.forgotPin = forgotPin;
    this.paymentSwitch = paymentSwitch;
    this.titleCardPin = titleCardPin;
    this.virtualCardPin = virtualCardPin;
    this.physicalCardPin = physicalCardPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_pin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPinSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_pin;
      AppCompatTextView changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.forgot_pin;
      AppCompatTextView forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      // Absent from some configurations of the layout, so it may be null.
      SwitchCompat paymentSwitch = ViewBindings.findChildViewById(rootView, R.id.payment_switch);

      // Absent from some configurations of the layout, so it may be null.
      AppCompatTextView titleCardPin = ViewBindings.findChildViewById(rootView, R.id.title_card_pin);

      // Absent from some configurations of the layout, so it may be null.
      AppCompatTextView virtualCardPin = ViewBindings.findChildViewById(rootView, R.id.virtual_card_pin);

      // Absent from some configurations of the layout, so it may be null.
      AppCompatTextView physicalCardPin = ViewBindings.findChildViewById(rootView, R.id.physical_card_pin);

      return new FragmentPayPinSettingBinding((LinearLayout) rootView, changePin, forgotPin,
          paymentSwitch, titleCardPin, virtualCardPin, physicalCardPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
