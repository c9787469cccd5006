package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed references to the views of layout payment_status_sheet: the payment status bottom sheet (close icon, status image, header, time, description and error text, delete-card link, done button).
 */
public final class PaymentStatusSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentStatusSheetClose;

  @NonNull
  public final ImageView paymentStatusSheetImage;

  @NonNull
  public final TextView paymentStatusSheetHeader;

  @NonNull
  public final TextView paymentStatusSheetTime;

  @NonNull
  public final TextView paymentSheetDescription;

  @NonNull
  public final TextView paymentSheetErrorDescription;

  @NonNull
  public final TextView deleteCard;

  @NonNull
  public final MaterialButton paymentStatusSheetDoneButton;

  private PaymentStatusSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView paymentStatusSheetClose, @NonNull ImageView paymentStatusSheetImage, @NonNull TextView paymentStatusSheetHeader, @NonNull TextView paymentStatusSheetTime, @NonNull TextView paymentSheetDescription, @NonNull TextView paymentSheetErrorDescription, @NonNull TextView deleteCard, @NonNull MaterialButton paymentStatusSheetDoneButton) {
    this.rootView = rootView;
    this.paymentStatusSheetClose = paymentStatusSheetClose;
    this.paymentStatusSheetImage = paymentStatusSheetImage;
    this.paymentStatusSheetHeader = paymentStatusSheetHeader;
    this.paymentStatusSheetTime = paymentStatusSheetTime;
    this.paymentSheetDescription = paymentSheetDescription;
    this.paymentSheetErrorDescription = paymentSheetErrorDescription;
    this.deleteCard = deleteCard;
    this.paymentStatusSheetDoneButton = paymentStatusSheetDoneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentStatusSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentStatusSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.payment_status_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentStatusSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_status_sheet_close;
      ImageView paymentStatusSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSheetClose == null) {
        break missingId;
      }

      id = R.id.payment_status_sheet_image;
      ImageView paymentStatusSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSheetImage == null) {
        break missingId;
      }

      id = R.id.payment_status_sheet_header;
      TextView paymentStatusSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSheetHeader == null) {
        break missingId;
      }

      id = R.id.payment_status_sheet_time;
      TextView paymentStatusSheetTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSheetTime == null) {
        break missingId;
      }

      id = R.id.payment_sheet_description;
      TextView paymentSheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentSheetDescription == null) {
        break missingId;
      }

      id = R.id.payment_sheet_error_description;
      TextView paymentSheetErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentSheetErrorDescription == null) {
        break missingId;
      }

      id = R.id.delete_card;
      TextView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.payment_status_sheet_done_button;
      MaterialButton paymentStatusSheetDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSheetDoneButton == null) {
        break missingId;
      }

      return new PaymentStatusSheetBinding((ConstraintLayout) rootView, paymentStatusSheetClose, paymentStatusSheetImage, paymentStatusSheetHeader, paymentStatusSheetTime, paymentSheetDescription, paymentSheetErrorDescription, deleteCard, paymentStatusSheetDoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
