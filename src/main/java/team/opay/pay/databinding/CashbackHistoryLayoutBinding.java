package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import team.opay.pay.R;
import unnamed.ErrorPageBinding;
import unnamed.FilterGroupBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout cashback_history_layout.
 */
public final class CashbackHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cashBalanceView;

  @NonNull
  public final AppCompatTextView monthIncomeView;

  @NonNull
  public final AppCompatTextView annualIncomeView;

  @NonNull
  public final AppCompatTextView descLayout;

  @NonNull
  public final RadioGroup cashTypeGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transactionHistory;

  @NonNull
  public final FilterGroupBinding filterGroup;

  @NonNull
  public final ErrorPageBinding warningGeneric;

  private CashbackHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cashBalanceView, @NonNull AppCompatTextView monthIncomeView, @NonNull AppCompatTextView annualIncomeView, @NonNull AppCompatTextView descLayout, @NonNull RadioGroup cashTypeGroup, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView transactionHistory, @NonNull FilterGroupBinding filterGroup, @NonNull ErrorPageBinding warningGeneric) {
    this.rootView = rootView;
    this.cashBalanceView = cashBalanceView;
    this.monthIncomeView = monthIncomeView;
    this.annualIncomeView = annualIncomeView;
    this.descLayout = descLayout;
    this.cashTypeGroup = cashTypeGroup;
    this.swipeRefresh = swipeRefresh;
    this.transactionHistory = transactionHistory;
    this.filterGroup = filterGroup;
    this.warningGeneric = warningGeneric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashback_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cash_balance_view;
      AppCompatTextView cashBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceView == null) {
        break missingId;
      }

      id = R.id.month_income_view;
      AppCompatTextView monthIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeView == null) {
        break missingId;
      }

      id = R.id.annual_income_view;
      AppCompatTextView annualIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeView == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      AppCompatTextView descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.cash_type_group;
      RadioGroup cashTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashTypeGroup == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.transaction_history;
      RecyclerView transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }

      id = R.id.filter_group;
      View filterGroupView = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupView == null) {
        break missingId;
      }
      FilterGroupBinding filterGroup = FilterGroupBinding.bind(filterGroupView);

      id = R.id.warning_generic;
      View warningGenericView = ViewBindings.findChildViewById(rootView, id);
      if (warningGenericView == null) {
        break missingId;
      }
      ErrorPageBinding warningGeneric = ErrorPageBinding.bind(warningGenericView);

      return new CashbackHistoryLayoutBinding((LinearLayout) rootView, cashBalanceView, monthIncomeView, annualIncomeView, descLayout, cashTypeGroup, swipeRefresh, transactionHistory, filterGroup, warningGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
