package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_activity_repay_add_card layout; bind fails on the first missing
 * view, naming its id.
 */
public final class EMAddCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final TextView tvExpiryMonth;

  @NonNull
  public final TextView tvExpiryYear;

  @NonNull
  public final View viewCardMonth;

  @NonNull
  public final View viewCardYear;

  @NonNull
  public final TextView tvExpiryDateTip;

  @NonNull
  public final TextView cvvError;

  @NonNull
  public final TextView tvNumberTip;

  public EMAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTopTip,
      @NonNull TextView tvTopTip, @NonNull EditText etCardNumber, @NonNull TextView tvSave, @NonNull
      EditText etCvv, @NonNull TextView tvExpiryMonth, @NonNull TextView tvExpiryYear, @NonNull View
      viewCardMonth, @NonNull View viewCardYear, @NonNull TextView tvExpiryDateTip, @NonNull
      TextView cvvError, @NonNull TextView tvNumberTip) {
    this.rootView = rootView;
    this.llTopTip = llTopTip;
    this.tvTopTip = tvTopTip;
    this.etCardNumber = etCardNumber;
    this.tvSave = tvSave;
    this.etCvv = etCvv;
    this.tvExpiryMonth = tvExpiryMonth;
    this.tvExpiryYear = tvExpiryYear;
    this.viewCardMonth = viewCardMonth;
    this.viewCardYear = viewCardYear;
    this.tvExpiryDateTip = tvExpiryDateTip;
    this.cvvError = cvvError;
    this.tvNumberTip = tvNumberTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EMAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EMAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_activity_repay_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EMAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top_tip;
      LinearLayout llTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llTopTip == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.tv_expiry_month;
      TextView tvExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryMonth == null) {
        break missingId;
      }

      id = R.id.tv_expiry_year;
      TextView tvExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryYear == null) {
        break missingId;
      }

      id = R.id.view_card_month;
      View viewCardMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewCardMonth == null) {
        break missingId;
      }

      id = R.id.view_card_year;
      View viewCardYear = ViewBindings.findChildViewById(rootView, id);
      if (viewCardYear == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date_tip;
      TextView tvExpiryDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDateTip == null) {
        break missingId;
      }

      id = R.id.cvv_error;
      TextView cvvError = ViewBindings.findChildViewById(rootView, id);
      if (cvvError == null) {
        break missingId;
      }

      id = R.id.tv_number_tip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

      return new EMAddCardBinding((ConstraintLayout) rootView, llTopTip, tvTopTip, etCardNumber,
          tvSave, etCvv, tvExpiryMonth, tvExpiryYear, viewCardMonth, viewCardYear, tvExpiryDateTip,
          cvvError, tvNumberTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
