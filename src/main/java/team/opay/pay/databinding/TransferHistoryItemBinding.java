package team.opay.pay.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding of a recent-transfer row (layout transfer_history_item, which also holds the cash contact row's views):
 * the bank icon, masked name, card number, transfer button and divider.
 */
public final class TransferHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnTransfer;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBankIcon;

  @NonNull
  public final View dividerLine;

  private TransferHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View btnTransfer,
      @NonNull TextView tvCardNo, @NonNull TextView tvName, @NonNull View viewBankIcon,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.viewBankIcon = viewBankIcon;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_transfer;
      View btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }
      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.view_bank_icon;
      View viewBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewBankIcon == null) {
        break missingId;
      }
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }
      return new TransferHistoryItemBinding((ConstraintLayout) rootView, btnTransfer, tvCardNo, tvName,
          viewBankIcon, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
