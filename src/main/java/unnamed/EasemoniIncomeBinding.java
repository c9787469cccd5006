/*
 * Wraps the income form layout: a LinearLayout root holding a custom action bar, a next button and
 * four text inputs. Callers either inflate the layout or bind an existing tree, and both paths end
 * in bind. bind resolves every child by id before creating the holder, so a constructed instance
 * has all six views. A missing view aborts with an exception that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class EasemoniIncomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLoan;

  @NonNull
  public final EditText etMonthIncome;

  @NonNull
  public final EditText etWorkIndustry;

  public EasemoniIncomeBinding(@NonNull LinearLayout rootView, @NonNull OKashActionBar actionBar,
      @NonNull Button btnNext, @NonNull EditText etCompanyName, @NonNull EditText etLoan,
      @NonNull EditText etMonthIncome, @NonNull EditText etWorkIndustry) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.etCompanyName = etCompanyName;
    this.etLoan = etLoan;
    this.etMonthIncome = etMonthIncome;
    this.etWorkIndustry = etWorkIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniIncomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching happens in addView
    // below and needs a non-null parent.
    View root = inflater.inflate(EasemoniLayouts.easemoni_activity_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar is looked up under addcard_action_bar; renaming that id in the layout makes
      // this first lookup fail and the exception name it.
      id = EasemoniIds.addcard_action_bar;
      OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = EasemoniIds.btn_next;
      // Casts are checked only at run time: a view with the right id but the wrong class throws
      // ClassCastException here, not the missing-view exception.
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = EasemoniIds.et_company_name;
      EditText etCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = EasemoniIds.et_loan;
      EditText etLoan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoan == null) {
        break missingId;
      }

      id = EasemoniIds.et_month_income;
      EditText etMonthIncome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMonthIncome == null) {
        break missingId;
      }

      id = EasemoniIds.et_work_industry;
      EditText etWorkIndustry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkIndustry == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; it is cast only after all six children are found.
      return new EasemoniIncomeBinding((LinearLayout) rootView, actionBar, btnNext, etCompanyName,
          etLoan, etMonthIncome, etWorkIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
