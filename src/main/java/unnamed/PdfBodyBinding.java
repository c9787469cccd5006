package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout pdf_body.
 */
public final class PdfBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView transactionKey;

  @NonNull
  public final AppCompatTextView transactionSign;

  @NonNull
  public final AppCompatTextView transactionCurrency;

  @NonNull
  public final AppCompatTextView transactionValue;

  public PdfBodyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      transactionKey, @NonNull AppCompatTextView transactionSign, @NonNull AppCompatTextView
      transactionCurrency, @NonNull AppCompatTextView transactionValue) {
    this.rootView = rootView;
    this.transactionKey = transactionKey;
    this.transactionSign = transactionSign;
    this.transactionCurrency = transactionCurrency;
    this.transactionValue = transactionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transaction_key;
      AppCompatTextView transactionKey = ViewBindings.findChildViewById(rootView, id);
      if (transactionKey == null) {
        break missingId;
      }

      id = R.id.transaction_sign;
      AppCompatTextView transactionSign = ViewBindings.findChildViewById(rootView, id);
      if (transactionSign == null) {
        break missingId;
      }

      id = R.id.transaction_currency;
      AppCompatTextView transactionCurrency = ViewBindings.findChildViewById(rootView, id);
      if (transactionCurrency == null) {
        break missingId;
      }

      id = R.id.transaction_value;
      AppCompatTextView transactionValue = ViewBindings.findChildViewById(rootView, id);
      if (transactionValue == null) {
        break missingId;
      }

      return new PdfBodyBinding((ConstraintLayout) rootView, transactionKey, transactionSign,
          transactionCurrency, transactionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
