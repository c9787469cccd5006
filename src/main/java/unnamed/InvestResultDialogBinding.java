package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout invest_result_dialog.
 */
public final class InvestResultDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView paymentStatusSheetImage;

  @NonNull
  public final AppCompatTextView messageText;

  private InvestResultDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView paymentStatusSheetImage, @NonNull AppCompatTextView messageText) {
    this.rootView = rootView;
    this.paymentStatusSheetImage = paymentStatusSheetImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invest_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestResultDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_status_sheet_image;
      AppCompatImageView paymentStatusSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusSheetImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new InvestResultDialogBinding((LinearLayout) rootView, paymentStatusSheetImage, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
