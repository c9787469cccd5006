/*
 * Holds typed references to the views of the fragment_transfer_to_im layout: labels, keyboard and
 * amount inputs, sender and recipient groups, the send button with its progress bar, and a nested
 * binding for an included switch layout. inflate builds the layout and passes it to bind. bind
 * looks up 25 views by id in field order and returns a binding only when all are present;
 * otherwise it throws with the first missing id's resource name. The switch view is found like the
 * others and then wrapped by TransferAutoSwitchBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.android.views.KeyboardEditText;

public final class TransferToImBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final KeyboardEditText accountNumberField;

  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final AppCompatImageView arrowRight;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View bankGuide;

  @NonNull
  public final ConstraintLayout chooseBankLayout;

  @NonNull
  public final AmountInputText inputAmount;

  @NonNull
  public final KeyboardEditText inputMessage;

  @NonNull
  public final KeyboardEditText inputRecipientNumber;

  @NonNull
  public final KeyboardEditText inputSenderNumber;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView recentTransferorLabel;

  /**
   * recipientInfo and senderInfo are ConstraintLayout Group helpers. Setting a Group's visibility
   * changes the views it references in the layout; it is not a container of its own.
   */
  @NonNull
  public final Group recipientInfo;

  @NonNull
  public final TextView recipientPhoneLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton sendMoneyButton;

  @NonNull
  public final ProgressBar sendMoneyProgress;

  @NonNull
  public final Group senderInfo;

  @NonNull
  public final TextView senderPhoneLabel;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. It is built from the
   * view found under the transfer_switch id.
   */
  @NonNull
  public final TransferAutoSwitchBinding transferSwitch;

  /**
   * Assigns the given references without checking them; only bind verifies that they are non-null.
   */
  public TransferToImBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountLabel,
      @NonNull KeyboardEditText accountNumberField, @NonNull TextView accountNumberLabel,
      @NonNull OpayActionBar actionBar, @NonNull TextView amountLabel,
      @NonNull AppCompatTextView announcement, @NonNull AppCompatImageView arrowRight,
      @NonNull View bankGuide, @NonNull ConstraintLayout chooseBankLayout,
      @NonNull AmountInputText inputAmount, @NonNull KeyboardEditText inputMessage,
      @NonNull KeyboardEditText inputRecipientNumber, @NonNull KeyboardEditText inputSenderNumber,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView itemName,
      @NonNull TextView messageLabel, @NonNull TextView recentTransferorLabel,
      @NonNull Group recipientInfo, @NonNull TextView recipientPhoneLabel,
      @NonNull ScrollView scrollView, @NonNull MaterialButton sendMoneyButton,
      @NonNull ProgressBar sendMoneyProgress, @NonNull Group senderInfo,
      @NonNull TextView senderPhoneLabel, @NonNull TransferAutoSwitchBinding transferSwitch) {
    this.rootView = rootView;
    this.accountLabel = accountLabel;
    this.accountNumberField = accountNumberField;
    this.accountNumberLabel = accountNumberLabel;
    this.actionBar = actionBar;
    this.amountLabel = amountLabel;
    this.announcement = announcement;
    this.arrowRight = arrowRight;
    this.bankGuide = bankGuide;
    this.chooseBankLayout = chooseBankLayout;
    this.inputAmount = inputAmount;
    this.inputMessage = inputMessage;
    this.inputRecipientNumber = inputRecipientNumber;
    this.inputSenderNumber = inputSenderNumber;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.messageLabel = messageLabel;
    this.recentTransferorLabel = recentTransferorLabel;
    this.recipientInfo = recipientInfo;
    this.recipientPhoneLabel = recipientPhoneLabel;
    this.scrollView = scrollView;
    this.sendMoneyButton = sendMoneyButton;
    this.sendMoneyProgress = sendMoneyProgress;
    this.senderInfo = senderInfo;
    this.senderPhoneLabel = senderPhoneLabel;
    this.transferSwitch = transferSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferToImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferToImBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.fragment_transfer_to_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferToImBinding bind(@NonNull View rootView) {
    // On the first missing child, fall through and report its resource name.
    int id;
    missingId: {
      id = IdRes2.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = IdRes2.account_number_field;
      KeyboardEditText accountNumberField = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberField == null) {
        break missingId;
      }

      id = IdRes2.account_number_label;
      TextView accountNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLabel == null) {
        break missingId;
      }

      id = IdRes2.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdRes2.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = IdRes2.announcement;
      AppCompatTextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = IdRes2.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = IdRes2.bank_guide;
      View bankGuide = ViewBindings.findChildViewById(rootView, id);
      if (bankGuide == null) {
        break missingId;
      }

      id = IdRes2.choose_bank;
      ConstraintLayout chooseBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseBankLayout == null) {
        break missingId;
      }

      id = IdRes2.input_amount;
      AmountInputText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = IdRes2.input_message;
      KeyboardEditText inputMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = IdRes2.input_recipient_number;
      KeyboardEditText inputRecipientNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputRecipientNumber == null) {
        break missingId;
      }

      id = IdRes2.input_sender_number;
      KeyboardEditText inputSenderNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputSenderNumber == null) {
        break missingId;
      }

      id = IdRes2.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = IdRes2.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = IdRes2.message_label;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      // The field is recentTransferorLabel, but the id it is read from is recent_transferor_lable,
      // spelled that way in IdRes2.
      id = IdRes2.recent_transferor_lable;
      TextView recentTransferorLabel = ViewBindings.findChildViewById(rootView, id);
      if (recentTransferorLabel == null) {
        break missingId;
      }

      id = IdRes2.recipient_info;
      Group recipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (recipientInfo == null) {
        break missingId;
      }

      id = IdRes2.recipient_phone_label;
      TextView recipientPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneLabel == null) {
        break missingId;
      }

      id = IdRes2.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes2.send_money;
      MaterialButton sendMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyButton == null) {
        break missingId;
      }

      id = IdRes2.send_money_progress;
      ProgressBar sendMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyProgress == null) {
        break missingId;
      }

      id = IdRes2.sender_info;
      Group senderInfo = ViewBindings.findChildViewById(rootView, id);
      if (senderInfo == null) {
        break missingId;
      }

      id = IdRes2.sender_phone_label;
      TextView senderPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (senderPhoneLabel == null) {
        break missingId;
      }

      // The switch is an included layout. Its root is found like any other child, then wrapped by
      // TransferAutoSwitchBinding.bind before the outer binding is built.
      id = IdRes2.transfer_switch;
      View transferSwitch = ViewBindings.findChildViewById(rootView, id);
      if (transferSwitch == null) {
        break missingId;
      }
      TransferAutoSwitchBinding binding_transferSwitch = TransferAutoSwitchBinding.bind(transferSwitch);

      // Reached only when all 25 lookups returned views and the nested bind returned. The cast of
      // the root to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new TransferToImBinding((ConstraintLayout) rootView, accountLabel, accountNumberField,
          accountNumberLabel, actionBar, amountLabel, announcement, arrowRight, bankGuide,
          chooseBankLayout, inputAmount, inputMessage, inputRecipientNumber, inputSenderNumber,
          itemImage, itemName, messageLabel, recentTransferorLabel, recipientInfo,
          recipientPhoneLabel, scrollView, sendMoneyButton, sendMoneyProgress, senderInfo,
          senderPhoneLabel, binding_transferSwitch);
    }
    // The numeric id left by the break is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
