package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.android.views.NoticeAmountInputView;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout fragment_contact_transfer_request_money.
 */
public final class FragmentContactTransferRequestMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutRequestMoneyContactInfoBinding contactInfo;

  @NonNull
  public final AppCompatTextView freeTag;

  @NonNull
  public final NoticeAmountInputView inputAmount;

  @NonNull
  public final AmountInputText inputMessage;

  @NonNull
  public final AppCompatTextView saveAsBeneficiaryTitle;

  @NonNull
  public final SwitchCompat saveAsBeneficiarySwitch;

  @NonNull
  public final MaterialButton sendMoney;

  private FragmentContactTransferRequestMoneyBinding(@NonNull LinearLayout rootView, @NonNull LayoutRequestMoneyContactInfoBinding contactInfo, @NonNull AppCompatTextView freeTag, @NonNull NoticeAmountInputView inputAmount, @NonNull AmountInputText inputMessage, @NonNull AppCompatTextView saveAsBeneficiaryTitle, @NonNull SwitchCompat saveAsBeneficiarySwitch, @NonNull MaterialButton sendMoney) {
    this.rootView = rootView;
    this.contactInfo = contactInfo;
    this.freeTag = freeTag;
    this.inputAmount = inputAmount;
    this.inputMessage = inputMessage;
    this.saveAsBeneficiaryTitle = saveAsBeneficiaryTitle;
    this.saveAsBeneficiarySwitch = saveAsBeneficiarySwitch;
    this.sendMoney = sendMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactTransferRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactTransferRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_transfer_request_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactTransferRequestMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_info;
      View contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }
      LayoutRequestMoneyContactInfoBinding binding_contactInfo = LayoutRequestMoneyContactInfoBinding.bind(contactInfo);

      id = R.id.free_tag;
      AppCompatTextView freeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTag == null) {
        break missingId;
      }

      id = R.id.input_amount;
      NoticeAmountInputView inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_message;
      AmountInputText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.save_as_beneficiary_title;
      AppCompatTextView saveAsBeneficiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (saveAsBeneficiaryTitle == null) {
        break missingId;
      }

      id = R.id.save_as_beneficiary_switch;
      SwitchCompat saveAsBeneficiarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveAsBeneficiarySwitch == null) {
        break missingId;
      }

      id = R.id.send_money;
      MaterialButton sendMoney = ViewBindings.findChildViewById(rootView, id);
      if (sendMoney == null) {
        break missingId;
      }

      return new FragmentContactTransferRequestMoneyBinding((LinearLayout) rootView, binding_contactInfo, freeTag, inputAmount, inputMessage, saveAsBeneficiaryTitle, saveAsBeneficiarySwitch, sendMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
