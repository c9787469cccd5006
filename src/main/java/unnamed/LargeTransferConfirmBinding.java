package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_dialog_large_transfer_confirm: one field per view id.
 */
public final class LargeTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  @NonNull
  public final android.view.View actionCancel;

  @NonNull
  public final android.view.View dialogClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSender;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountNumber;

  @NonNull
  public final android.view.View httpViewGroup;

  @NonNull
  public final android.view.View dialogMoreDetail;

  private LargeTransferConfirmBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvAmount, @NonNull android.view.View actionCancel, @NonNull android.view.View dialogClose, @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvSender, @NonNull android.view.View actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView tvAccountNumber, @NonNull android.view.View httpViewGroup, @NonNull android.view.View dialogMoreDetail) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.actionCancel = actionCancel;
    this.dialogClose = dialogClose;
    this.tvTitle = tvTitle;
    this.tvSender = tvSender;
    this.actionConfirm = actionConfirm;
    this.tvAccountNumber = tvAccountNumber;
    this.httpViewGroup = httpViewGroup;
    this.dialogMoreDetail = dialogMoreDetail;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransferConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.sme_va_dialog_large_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeTransferConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.tv_amount;
      androidx.appcompat.widget.AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = unnamed.R.id.action_cancel;
      android.view.View actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_close;
      android.view.View dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }
      id = unnamed.R.id.tv_title;
      androidx.appcompat.widget.AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.tv_sender;
      androidx.appcompat.widget.AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      android.view.View actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.ViewIdConstants3.tv_account_number;
      androidx.appcompat.widget.AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.http_view_group;
      android.view.View httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_more_detail;
      android.view.View dialogMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoreDetail == null) {
        break missingId;
      }
      return new LargeTransferConfirmBinding((android.widget.LinearLayout) rootView, tvAmount, actionCancel, dialogClose, tvTitle, tvSender, actionConfirm, tvAccountNumber, httpViewGroup, dialogMoreDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
