/*
 * Binds the views of a ConstraintLayout-rooted custom-amount layout to typed final fields. inflate
 * builds the layout and passes its root to bind. bind checks four required children in a fixed
 * order and throws on the first one that is missing. Only bind checks for missing views; the
 * public constructor stores whatever it receives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.AmountEditText;

public final class TopupAirtimeCustomAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountEditText customAmount;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final AppCompatTextView labelCurrencySymbol;

  @NonNull
  public final MaterialButton nextButton;

  public TopupAirtimeCustomAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountEditText customAmount, @NonNull LinearLayout editLayout,
      @NonNull AppCompatTextView labelCurrencySymbol, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.customAmount = customAmount;
    this.editLayout = editLayout;
    this.labelCurrencySymbol = labelCurrencySymbol;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupAirtimeCustomAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupAirtimeCustomAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below.
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.layout_topup_airtime_custom_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupAirtimeCustomAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, and the
    // throw reports that resource. For example, if edit_layout is missing, label_currency_symbol
    // and next_button are never looked up and the message names edit_layout.
    missingId: {
      id = R.id.custom_amount;
      AmountEditText customAmount = ViewBindings.findChildViewById(rootView, id);
      if (customAmount == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.label_currency_symbol;
      AppCompatTextView labelCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TopupAirtimeCustomAmountBinding((ConstraintLayout) rootView, customAmount,
          editLayout, labelCurrencySymbol, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
