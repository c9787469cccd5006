package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout fragment_balance_history_details.
 */
public final class FragmentBalanceHistoryDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView transactionIcon;

  @NonNull
  public final AppCompatTextView transactionTitle;

  @NonNull
  public final AppCompatTextView transactionSign;

  @NonNull
  public final AppCompatTextView currencySymbol;

  @NonNull
  public final AppCompatTextView transactionAmount;

  @NonNull
  public final AppCompatTextView transactionDate;

  @NonNull
  public final AppCompatTextView detailTitle;

  @NonNull
  public final AppCompatTextView detailValue;

  @NonNull
  public final AppCompatTextView balanceAfter;

  @NonNull
  public final LinearLayout transactionDetails;

  @NonNull
  public final AppCompatTextView labelChatWith;

  public FragmentBalanceHistoryDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView transactionIcon, @NonNull AppCompatTextView transactionTitle, @NonNull
      AppCompatTextView transactionSign, @NonNull AppCompatTextView currencySymbol, @NonNull
      AppCompatTextView transactionAmount, @NonNull AppCompatTextView transactionDate, @NonNull
      AppCompatTextView detailTitle, @NonNull AppCompatTextView detailValue, @NonNull
      AppCompatTextView balanceAfter, @NonNull LinearLayout transactionDetails, @NonNull
      AppCompatTextView labelChatWith) {
    this.rootView = rootView;
    this.transactionIcon = transactionIcon;
    this.transactionTitle = transactionTitle;
    this.transactionSign = transactionSign;
    this.currencySymbol = currencySymbol;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.detailTitle = detailTitle;
    this.detailValue = detailValue;
    this.balanceAfter = balanceAfter;
    this.transactionDetails = transactionDetails;
    this.labelChatWith = labelChatWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_balance_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceHistoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.transaction_icon;
      AppCompatImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      id = R.id.transaction_title;
      AppCompatTextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = R.id.transaction_sign;
      AppCompatTextView transactionSign = ViewBindings.findChildViewById(rootView, id);
      if (transactionSign == null) {
        break missingId;
      }

      id = R.id.currency_symbol;
      AppCompatTextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      AppCompatTextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      AppCompatTextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.detail_title;
      AppCompatTextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.detail_value;
      AppCompatTextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.balance_after;
      AppCompatTextView balanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (balanceAfter == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      LinearLayout transactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetails == null) {
        break missingId;
      }

      id = R.id.label_chat_with;
      AppCompatTextView labelChatWith = ViewBindings.findChildViewById(rootView, id);
      if (labelChatWith == null) {
        break missingId;
      }

      return new FragmentBalanceHistoryDetailsBinding((ConstraintLayout) rootView, transactionIcon,
          transactionTitle, transactionSign, currencySymbol, transactionAmount, transactionDate,
          detailTitle, detailValue, balanceAfter, transactionDetails, labelChatWith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
