package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout dialog_transfer_repeat_tips.
 */
public final class DialogTransferRepeatTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView icWarning;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LayoutTransferAmountMaskBinding amountMaskLayout;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final Group transactionListGroup;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView cancel;

  private DialogTransferRepeatTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatImageView icWarning, @NonNull AppCompatTextView title, @NonNull LayoutTransferAmountMaskBinding amountMaskLayout, @NonNull AppCompatTextView tip, @NonNull Group transactionListGroup, @NonNull RecyclerView transactionList, @NonNull MaterialButton confirm, @NonNull AppCompatTextView cancel) {
    this.rootView = rootView;
    this.close = close;
    this.icWarning = icWarning;
    this.title = title;
    this.amountMaskLayout = amountMaskLayout;
    this.tip = tip;
    this.transactionListGroup = transactionListGroup;
    this.transactionList = transactionList;
    this.confirm = confirm;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferRepeatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferRepeatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transfer_repeat_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferRepeatTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ic_warning;
      AppCompatImageView icWarning = ViewBindings.findChildViewById(rootView, id);
      if (icWarning == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.amount_mask_layout;
      View amountMaskLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (amountMaskLayoutView == null) {
        break missingId;
      }
      LayoutTransferAmountMaskBinding amountMaskLayout = LayoutTransferAmountMaskBinding.bind(amountMaskLayoutView);

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.transaction_list_group;
      Group transactionListGroup = ViewBindings.findChildViewById(rootView, id);
      if (transactionListGroup == null) {
        break missingId;
      }

      id = R.id.transaction_list;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      return new DialogTransferRepeatTipsBinding((ConstraintLayout) rootView, close, icWarning, title, amountMaskLayout, tip, transactionListGroup, transactionList, confirm, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
