/*
 * Binds the osdk_tv_input_money_dialog_fragment layout: a ConstraintLayout root holding an
 * AmountEditText, a RecyclerView, four AppCompatTextViews, two image views and a plain View.
 * inflate builds the tree and calls bind. bind resolves the nine children in field order and
 * builds the binding only if all are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.AmountEditText;

public final class TvInputMoneyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountEditText customAmount;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final AppCompatTextView labelCurrencySymbol;

  @NonNull
  public final AppCompatTextView payBtn;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View vLine;

  /**
   * Public and assigns each view without checks, so a binding built here bypasses bind's lookups.
   */
  public TvInputMoneyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountEditText customAmount, @NonNull AppCompatTextView desc,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivTips,
      @NonNull AppCompatTextView labelCurrencySymbol, @NonNull AppCompatTextView payBtn,
      @NonNull RecyclerView rvAmount, @NonNull AppCompatTextView title, @NonNull View vLine) {
    this.rootView = rootView;
    this.customAmount = customAmount;
    this.desc = desc;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.labelCurrencySymbol = labelCurrencySymbol;
    this.payBtn = payBtn;
    this.rvAmount = rvAmount;
    this.title = title;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static TvInputMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvInputMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the dialog's own ConstraintLayout. When attachToParent
    // is true, a null parent throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_tv_input_money_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvInputMoneyDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. If ivTips and title are both missing, the break at ivTips leaves
    // id at ViewIdConstants3.iv_tips and title is never searched.
    missingId: {
      id = ViewIdConstants3.customAmount;
      AmountEditText customAmount = ViewBindings.findChildViewById(rootView, id);
      if (customAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // These two fields map to snake_case constants, iv_tips and label_currency_symbol, unlike
      // the camelCase ids around them. Renaming a field therefore does not rename its id.
      id = ViewIdConstants3.iv_tips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = ViewIdConstants3.label_currency_symbol;
      AppCompatTextView labelCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrencySymbol == null) {
        break missingId;
      }

      id = ViewIdConstants3.payBtn;
      AppCompatTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = ViewIdConstants3.rvAmount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast needs a ConstraintLayout root.
      return new TvInputMoneyDialogBinding((ConstraintLayout) rootView, customAmount, desc, ivClose,
          ivTips, labelCurrencySymbol, payBtn, rvAmount, title, vLine);
    }
    // id holds the last assigned constant, the one whose lookup failed, and getResourceName turns
    // it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
