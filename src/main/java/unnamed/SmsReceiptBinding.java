package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.TextInputView;

/**
 * View binding for sending a receipt by SMS: the phone number, send and the loading state.
 */
public final class SmsReceiptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputView inputPhone;

  @NonNull
  public final MaterialButton sendReceipt;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  public SmsReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputView inputPhone,
      @NonNull MaterialButton sendReceipt, @NonNull HttpViewGroup httpViewGroup) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
    this.sendReceipt = sendReceipt;
    this.httpViewGroup = httpViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_fragment_sms_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsReceiptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_phone;
      TextInputView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.sendReceipt;
      MaterialButton sendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (sendReceipt == null) {
        break missingId;
      }

      id = R.id.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      return new SmsReceiptBinding((ConstraintLayout) rootView, inputPhone, sendReceipt,
          httpViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
