package team.opay.business.transfer.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import team.opay.business.transfer.flow.R;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.TextInputView;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the statement download form: the period choices and dates, the account, the
 * email, the optional address, and confirm.
 */
public final class FlowFragmentTransactionDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView billMonth;

  @NonNull
  public final AppCompatTextView billTwoMouth;

  @NonNull
  public final AppCompatTextView billCustom;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final TextInputView inputAccountNumber;

  @NonNull
  public final TextInputView inputEmail;

  @NonNull
  public final View actionSwitch;

  @NonNull
  public final SwitchCompat addressSwitch;

  @NonNull
  public final Group addressGroup;

  @NonNull
  public final AppCompatTextView inputAddress;

  @NonNull
  public final AppCompatImageView addressEdit;

  @NonNull
  public final AppCompatImageView iconChecked;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  public FlowFragmentTransactionDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull
      ConstraintLayout contentLayout, @NonNull AppCompatTextView billMonth, @NonNull
      AppCompatTextView billTwoMouth, @NonNull AppCompatTextView billCustom, @NonNull
      AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvEndTime, @NonNull TextInputView
      inputAccountNumber, @NonNull TextInputView inputEmail, @NonNull View actionSwitch, @NonNull
      SwitchCompat addressSwitch, @NonNull Group addressGroup, @NonNull AppCompatTextView
      inputAddress, @NonNull AppCompatImageView addressEdit, @NonNull AppCompatImageView
      iconChecked, @NonNull MaterialButton actionConfirm, @NonNull HttpViewGroup httpViewGroup) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.billMonth = billMonth;
    this.billTwoMouth = billTwoMouth;
    this.billCustom = billCustom;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.inputAccountNumber = inputAccountNumber;
    this.inputEmail = inputEmail;
    this.actionSwitch = actionSwitch;
    this.addressSwitch = addressSwitch;
    this.addressGroup = addressGroup;
    this.inputAddress = inputAddress;
    this.addressEdit = addressEdit;
    this.iconChecked = iconChecked;
    this.actionConfirm = actionConfirm;
    this.httpViewGroup = httpViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentTransactionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentTransactionDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_fragment_transaction_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentTransactionDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bill_month;
      AppCompatTextView billMonth = ViewBindings.findChildViewById(rootView, id);
      if (billMonth == null) {
        break missingId;
      }

      id = R.id.bill_two_mouth;
      AppCompatTextView billTwoMouth = ViewBindings.findChildViewById(rootView, id);
      if (billTwoMouth == null) {
        break missingId;
      }

      id = R.id.bill_custom;
      AppCompatTextView billCustom = ViewBindings.findChildViewById(rootView, id);
      if (billCustom == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.input_account_number;
      TextInputView inputAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputAccountNumber == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputView inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.actionSwitch;
      View actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.addressSwitch;
      SwitchCompat addressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitch == null) {
        break missingId;
      }

      id = R.id.address_group;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.input_address;
      AppCompatTextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.address_edit;
      AppCompatImageView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.iconChecked;
      AppCompatImageView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      return new FlowFragmentTransactionDownloadBinding((ConstraintLayout) rootView, contentLayout,
          billMonth, billTwoMouth, billCustom, tvStartTime, tvEndTime, inputAccountNumber,
          inputEmail, actionSwitch, addressSwitch, addressGroup, inputAddress, addressEdit,
          iconChecked, actionConfirm, httpViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
