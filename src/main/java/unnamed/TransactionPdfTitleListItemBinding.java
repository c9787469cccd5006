/*
 * Holds the views of the transaction_pdf_title_list_item layout: a ConstraintLayout root with a
 * date Group, a logo, a header separator, and text views for title, details, currency, date, sign
 * and status. inflate builds the tree and hands it to bind, which resolves all nine children in
 * field order and either builds the binding or throws for the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class TransactionPdfTitleListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView detailsValue;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View separatorHeader;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView transactionCurrency;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionSign;

  @NonNull
  public final TextView transactionStatus;

  public TransactionPdfTitleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group dateGroup, @NonNull TextView detailsValue, @NonNull ImageView logo,
      @NonNull View separatorHeader, @NonNull TextView titleName,
      @NonNull TextView transactionCurrency, @NonNull TextView transactionDate,
      @NonNull TextView transactionSign, @NonNull TextView transactionStatus) {
    this.rootView = rootView;
    this.dateGroup = dateGroup;
    this.detailsValue = detailsValue;
    this.logo = logo;
    this.separatorHeader = separatorHeader;
    this.titleName = titleName;
    this.transactionCurrency = transactionCurrency;
    this.transactionDate = transactionDate;
    this.transactionSign = transactionSign;
    this.transactionStatus = transactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionPdfTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionPdfTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching can be done explicitly; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutResourceIds.transaction_pdf_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionPdfTitleListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is dateGroup, details_value, logo, separator_header, title_name,
    // transaction_currency, transaction_date, transaction_sign, transaction_status; the first null
    // from ViewBindings.findChildViewById records its id and exits the block.
    missingId: {
      Group dateGroup = ViewBindings.findChildViewById(rootView, ViewIdConstants3.dateGroup);
      if (dateGroup == null) {
        id = ViewIdConstants3.dateGroup;
        break missingId;
      }

      TextView detailsValue = ViewBindings.findChildViewById(rootView, ViewIdConstants3.details_value);
      if (detailsValue == null) {
        id = ViewIdConstants3.details_value;
        break missingId;
      }

      // Example: if both logo and title_name are absent, logo is reported because it is checked
      // earlier.
      ImageView logo = ViewBindings.findChildViewById(rootView, ViewIdConstants3.logo);
      if (logo == null) {
        id = ViewIdConstants3.logo;
        break missingId;
      }

      View separatorHeader = ViewBindings.findChildViewById(rootView, ViewIdConstants3.separator_header);
      if (separatorHeader == null) {
        id = ViewIdConstants3.separator_header;
        break missingId;
      }

      TextView titleName = ViewBindings.findChildViewById(rootView, ViewIdConstants3.title_name);
      if (titleName == null) {
        id = ViewIdConstants3.title_name;
        break missingId;
      }

      TextView transactionCurrency = ViewBindings.findChildViewById(rootView, ViewIdConstants3.transaction_currency);
      if (transactionCurrency == null) {
        id = ViewIdConstants3.transaction_currency;
        break missingId;
      }

      TextView transactionDate = ViewBindings.findChildViewById(rootView, ViewIdConstants3.transaction_date);
      if (transactionDate == null) {
        id = ViewIdConstants3.transaction_date;
        break missingId;
      }

      TextView transactionSign = ViewBindings.findChildViewById(rootView, ViewIdConstants3.transaction_sign);
      if (transactionSign == null) {
        id = ViewIdConstants3.transaction_sign;
        break missingId;
      }

      TextView transactionStatus = ViewBindings.findChildViewById(rootView, ViewIdConstants3.transaction_status);
      if (transactionStatus == null) {
        id = ViewIdConstants3.transaction_status;
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new TransactionPdfTitleListItemBinding((ConstraintLayout) rootView, dateGroup,
          detailsValue, logo, separatorHeader, titleName, transactionCurrency, transactionDate,
          transactionSign, transactionStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
