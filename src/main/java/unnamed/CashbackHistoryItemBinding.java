/*
 * Holds typed references to the child views of one cashback history row layout, so callers can
 * reach them without repeated ID lookups. inflate builds the layout and hands its root to bind.
 * bind looks up each required child by ID and either returns a filled binding or throws an
 * exception naming the first ID it could not find. A binding returned by bind therefore has every
 * field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CashbackHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceAfter;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView transactionAmount;

  @NonNull
  public final AppCompatTextView transactionSign;

  @NonNull
  public final AppCompatTextView transactionSummary;

  @NonNull
  public final AppCompatTextView transactionTitle;

  @NonNull
  public final AppCompatImageView typeIcon;

  /**
   * Stores the views exactly as given, with no checks; bind is where each view is confirmed to
   * exist before this is called.
   */
  public CashbackHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceAfter, @NonNull View separator,
      @NonNull AppCompatTextView transactionAmount, @NonNull AppCompatTextView transactionSign,
      @NonNull AppCompatTextView transactionSummary, @NonNull AppCompatTextView transactionTitle,
      @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.balanceAfter = balanceAfter;
    this.separator = separator;
    this.transactionAmount = transactionAmount;
    this.transactionSign = transactionSign;
    this.transactionSummary = transactionSummary;
    this.transactionTitle = transactionTitle;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout's own root rather
   * than parent, then adds it to parent by hand if asked. When attachToParent is true, parent must
   * be non-null or addView throws.
   */
  @NonNull
  public static CashbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(FlowLayoutRes.flow_cashback_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the lookups run in a fixed order, and the first null breaks out while id
    // still holds the failing ID, so the error below names exactly that view. Reaching the return
    // means all seven views were found.
    missingId: {
      id = FlowIdRes.balance_after;
      AppCompatTextView balanceAfter =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceAfter == null) {
        break missingId;
      }

      id = FlowIdRes.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = FlowIdRes.transaction_amount;
      AppCompatTextView transactionAmount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = FlowIdRes.transaction_sign;
      AppCompatTextView transactionSign =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionSign == null) {
        break missingId;
      }

      id = FlowIdRes.transaction_summary;
      AppCompatTextView transactionSummary =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionSummary == null) {
        break missingId;
      }

      id = FlowIdRes.transaction_title;
      AppCompatTextView transactionTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      id = FlowIdRes.type_icon;
      AppCompatImageView typeIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new CashbackHistoryItemBinding((ConstraintLayout) rootView, balanceAfter, separator,
          transactionAmount, transactionSign, transactionSummary, transactionTitle, typeIcon);
    }
    // Reached only through a break; converts the failing numeric ID into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static CashbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
