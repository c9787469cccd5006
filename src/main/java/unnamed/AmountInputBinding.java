/*
 * Binds the views of an amount-entry layout: a clear button, a custom-amount container, an info
 * text, the amount edit field and a currency-name label. inflate adds the layout straight into the
 * given parent and then calls bind on that parent, so the parent becomes the binding's root. bind
 * looks up each child by ID and throws an error naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.AmountEditText;

public final class AmountInputBinding implements ViewBinding {
  /**
   * The view the children were found under; when built through inflate this is the caller's
   * parent, not a freshly inflated layout root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final View customAmountContainer;

  @NonNull
  public final AppCompatTextView infoField;

  @NonNull
  public final AmountEditText inputField;

  @NonNull
  public final TextView labelCurrencyName;

  public AmountInputBinding(@NonNull View rootView, @NonNull AppCompatImageView clearButton,
      @NonNull View customAmountContainer, @NonNull AppCompatTextView infoField,
      @NonNull AmountEditText inputField, @NonNull TextView labelCurrencyName) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.customAmountContainer = customAmountContainer;
    this.infoField = infoField;
    this.inputField = inputField;
    this.labelCurrencyName = labelCurrencyName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why they are looked
    // up under parent afterwards.
    inflater.inflate(LayoutResourceIds.amount_input_text, parent);
    return bind(parent);
  }

  @NonNull
  public static AmountInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out leaves id at the
    // missing view. For example, if info_field is absent, the lookups stop there and the exception
    // message carries the resource name of info_field.
    missingId: {
      id = ViewIdConstants3.clear_button;
      AppCompatImageView clearButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.custom_amount_container;
      View customAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAmountContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.info_field;
      AppCompatTextView infoField = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoField == null) {
        break missingId;
      }

      id = ViewIdConstants3.input_field;
      AmountEditText inputField = (AmountEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_currency_name;
      TextView labelCurrencyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCurrencyName == null) {
        break missingId;
      }

      return new AmountInputBinding(rootView, clearButton, customAmountContainer, infoField,
          inputField, labelCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
