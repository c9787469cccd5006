/*
 * Binds the five child views of a single row layout: an icon, a title, a number text, a switch
 * image and a divider. The inflate methods inflate the row and pass its root to bind. bind finds
 * each child by id in a fixed order, throwing with the first missing id's name, and on success
 * builds the binding around the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CashierBankItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankIcon;

  @NonNull
  public final AppCompatTextView bankNumber;

  @NonNull
  public final AppCompatImageView bankSwitch;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final View divider;

  /**
   * Arguments must come in the same order bind passes them; the two image views and the two text
   * views share types, so a swap would still compile.
   */
  public CashierBankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankIcon, @NonNull AppCompatTextView bankNumber,
      @NonNull AppCompatImageView bankSwitch, @NonNull AppCompatTextView bankTitle,
      @NonNull View divider) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankNumber = bankNumber;
    this.bankSwitch = bankSwitch;
    this.bankTitle = bankTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; the row is attached on the next line when
    // requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(LayoutIds2.cashier_method_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierBankItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break carries the id of the first null view, while
    // full success returns inside the block.
    missingId: {
      id = IdRes2.cashier_bank_icon;
      AppCompatImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = IdRes2.cashier_bank_no;
      AppCompatTextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = IdRes2.cashier_bank_switch;
      AppCompatImageView bankSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bankSwitch == null) {
        break missingId;
      }

      id = IdRes2.cashier_bank_title;
      AppCompatTextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = IdRes2.cashier_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or this cast fails after all five children were
      // found.
      return new CashierBankItemBinding((ConstraintLayout) rootView, bankIcon, bankNumber,
          bankSwitch, bankTitle, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
