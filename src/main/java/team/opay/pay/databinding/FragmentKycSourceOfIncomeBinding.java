package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.RadioGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout fragment_kyc_source_of_income.
 */
public final class FragmentKycSourceOfIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView occuptionInput;

  @NonNull
  public final AppCompatTextView annualIncomeInput;

  @NonNull
  public final AppCompatTextView otherIncomeInput;

  @NonNull
  public final AppCompatTextView otherSourceIncomeInput;

  @NonNull
  public final RadioGroup rgOtherIncome;

  @NonNull
  public final AppCompatRadioButton otherSelectYes;

  @NonNull
  public final AppCompatRadioButton otherSelectNo;

  @NonNull
  public final Group otherIncomeGroup;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final PulseLoaderView loading;

  public FragmentKycSourceOfIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      titleBar, @NonNull AppCompatTextView occuptionInput, @NonNull AppCompatTextView
      annualIncomeInput, @NonNull AppCompatTextView otherIncomeInput, @NonNull AppCompatTextView
      otherSourceIncomeInput, @NonNull RadioGroup rgOtherIncome, @NonNull
      AppCompatRadioButton otherSelectYes, @NonNull AppCompatRadioButton otherSelectNo,
      @NonNull Group otherIncomeGroup, @NonNull MaterialButton nextStep, @NonNull PulseLoaderView loading) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.occuptionInput = occuptionInput;
    this.annualIncomeInput = annualIncomeInput;
    this.otherIncomeInput = otherIncomeInput;
    this.otherSourceIncomeInput = otherSourceIncomeInput;
    this.rgOtherIncome = rgOtherIncome;
    this.otherSelectYes = otherSelectYes;
    this.otherSelectNo = otherSelectNo;
    this.otherIncomeGroup = otherIncomeGroup;
    this.nextStep = nextStep;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycSourceOfIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycSourceOfIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kyc_source_of_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycSourceOfIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.occuption_input;
      AppCompatTextView occuptionInput = ViewBindings.findChildViewById(rootView, id);
      if (occuptionInput == null) {
        break missingId;
      }

      id = R.id.annual_income_input;
      AppCompatTextView annualIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeInput == null) {
        break missingId;
      }

      id = R.id.other_income_input;
      AppCompatTextView otherIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (otherIncomeInput == null) {
        break missingId;
      }

      id = R.id.other_source_income_input;
      AppCompatTextView otherSourceIncomeInput = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceIncomeInput == null) {
        break missingId;
      }

      id = R.id.rg_other_income;
      RadioGroup rgOtherIncome = ViewBindings.findChildViewById(rootView, id);
      if (rgOtherIncome == null) {
        break missingId;
      }

      id = R.id.other_select_yes;
      AppCompatRadioButton otherSelectYes = ViewBindings.findChildViewById(rootView, id);
      if (otherSelectYes == null) {
        break missingId;
      }

      id = R.id.other_select_no;
      AppCompatRadioButton otherSelectNo = ViewBindings.findChildViewById(rootView, id);
      if (otherSelectNo == null) {
        break missingId;
      }

      id = R.id.other_income_group;
      Group otherIncomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherIncomeGroup == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new FragmentKycSourceOfIncomeBinding((ConstraintLayout) rootView, titleBar,
          occuptionInput, annualIncomeInput, otherIncomeInput, otherSourceIncomeInput,
          rgOtherIncome, otherSelectYes, otherSelectNo, otherIncomeGroup, nextStep, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
