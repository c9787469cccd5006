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
 * View binding for the layout payment_retry_dialog_fragment.
 */
public final class PaymentRetryDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView viewRetry;

  @NonNull
  public final AppCompatTextView viewCancel;

  @NonNull
  public final AppCompatTextView tvReceiveMoney;

  private PaymentRetryDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView viewRetry, @NonNull AppCompatTextView viewCancel, @NonNull AppCompatTextView tvReceiveMoney) {
    this.rootView = rootView;
    this.close = close;
    this.ivStatus = ivStatus;
    this.tvDesc = tvDesc;
    this.viewRetry = viewRetry;
    this.viewCancel = viewCancel;
    this.tvReceiveMoney = tvReceiveMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRetryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRetryDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_retry_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRetryDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_retry;
      AppCompatTextView viewRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewRetry == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      AppCompatTextView viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.tv_receive_money;
      AppCompatTextView tvReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoney == null) {
        break missingId;
      }

      return new PaymentRetryDialogFragmentBinding((LinearLayout) rootView, close, ivStatus, tvDesc, viewRetry, viewCancel, tvReceiveMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
