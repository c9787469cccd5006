/*
 * Holds the views of one inflated layout in final fields, so callers reach them without repeated
 * id lookups. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, wraps the nested secured view in its own binding, and then constructs the
 * instance. getRoot exposes the top ConstraintLayout. If a required child is missing, binding
 * stops with a NullPointerException that names that id, so this class and the layout must stay in
 * step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FinSavingsPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceNum;

  @NonNull
  public final RecyclerView finSavingsPagerRecycleView;

  @NonNull
  public final AppCompatImageView financeBalanceStatus;

  @NonNull
  public final AppCompatTextView interestBalance;

  @NonNull
  public final AppCompatTextView interestBalanceNum;

  /**
   * A nested binding built from the secured child view, not the raw view itself.
   */
  @NonNull
  public final OpaySavingNdicBinding secured;

  public FinSavingsPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceNum, @NonNull RecyclerView finSavingsPagerRecycleView,
      @NonNull AppCompatImageView financeBalanceStatus, @NonNull AppCompatTextView interestBalance,
      @NonNull AppCompatTextView interestBalanceNum, @NonNull OpaySavingNdicBinding secured) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceNum = balanceNum;
    this.finSavingsPagerRecycleView = finSavingsPagerRecycleView;
    this.financeBalanceStatus = financeBalanceStatus;
    this.interestBalance = interestBalance;
    this.interestBalanceNum = interestBalanceNum;
    this.secured = secured;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinSavingsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinSavingsPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps the returned root as the
    // inflated view itself. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.omain_fragment_fin_savings_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinSavingsPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view. The order is fixed: balance first, secured last.
    missingId: {
      id = R.id.balance;
      TextView balance = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_num;
      TextView balanceNum = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (balanceNum == null) {
        break missingId;
      }

      id = R.id.fin_savings_pager_recycle_view;
      RecyclerView finSavingsPagerRecycleView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (finSavingsPagerRecycleView == null) {
        break missingId;
      }

      id = R.id.finance_balance_status;
      AppCompatImageView financeBalanceStatus = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (financeBalanceStatus == null) {
        break missingId;
      }

      id = R.id.interest_balance;
      AppCompatTextView interestBalance = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (interestBalance == null) {
        break missingId;
      }

      id = R.id.interest_balance_num;
      AppCompatTextView interestBalanceNum = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (interestBalanceNum == null) {
        break missingId;
      }

      id = R.id.secured;
      // Looked up as a plain View because it is handed straight to the nested binding rather than
      // kept.
      View secured = ViewLookup.findChildViewById(rootView, id);
      if (secured == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the secured layout lacks its required children.
      OpaySavingNdicBinding securedBinding = OpaySavingNdicBinding.bind(secured);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FinSavingsPagerBinding((ConstraintLayout) rootView, balance, balanceNum,
          finSavingsPagerRecycleView, financeBalanceStatus, interestBalance, interestBalanceNum,
          securedBinding);
    }
    // Turns the numeric id into its resource name, so a missing balance_num view is reported by
    // that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
