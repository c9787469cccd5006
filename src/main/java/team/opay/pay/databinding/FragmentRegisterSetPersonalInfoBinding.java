package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout fragment_register_set_personal_info.
 */
public final class FragmentRegisterSetPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar toolbar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final Group nameGroup;

  @NonNull
  public final AppCompatEditText firstNameInput;

  @NonNull
  public final AppCompatTextView firstNameInfo;

  @NonNull
  public final AppCompatTextView firstError;

  @NonNull
  public final AppCompatEditText middleNameInput;

  @NonNull
  public final AppCompatTextView middleError;

  @NonNull
  public final AppCompatEditText lastNameInput;

  @NonNull
  public final AppCompatTextView lastNameInfo;

  @NonNull
  public final AppCompatTextView lastError;

  @NonNull
  public final Group genderGroup;

  @NonNull
  public final ConstraintLayout genderMale;

  @NonNull
  public final AppCompatTextView genderMaleName;

  @NonNull
  public final ConstraintLayout genderFemale;

  @NonNull
  public final AppCompatTextView genderFemaleName;

  @NonNull
  public final AppCompatTextView genderError;

  @NonNull
  public final Group dobGroup;

  @NonNull
  public final AppCompatTextView datePickerButton;

  @NonNull
  public final AppCompatTextView birthdayError;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final PulseLoaderView loading;

  public FragmentRegisterSetPersonalInfoBinding(@NonNull ConstraintLayout rootView, @NonNull
      OpayActionBar toolbar, @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle,
      @NonNull Group nameGroup, @NonNull AppCompatEditText firstNameInput, @NonNull
      AppCompatTextView firstNameInfo, @NonNull AppCompatTextView firstError, @NonNull
      AppCompatEditText middleNameInput, @NonNull AppCompatTextView middleError, @NonNull
      AppCompatEditText lastNameInput, @NonNull AppCompatTextView lastNameInfo, @NonNull
      AppCompatTextView lastError, @NonNull Group genderGroup, @NonNull ConstraintLayout genderMale,
      @NonNull AppCompatTextView genderMaleName, @NonNull ConstraintLayout genderFemale, @NonNull
      AppCompatTextView genderFemaleName, @NonNull AppCompatTextView genderError, @NonNull Group
      dobGroup, @NonNull AppCompatTextView datePickerButton, @NonNull AppCompatTextView
      birthdayError, @NonNull MaterialButton nextStep, @NonNull PulseLoaderView loading) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
    this.nameGroup = nameGroup;
    this.firstNameInput = firstNameInput;
    this.firstNameInfo = firstNameInfo;
    this.firstError = firstError;
    this.middleNameInput = middleNameInput;
    this.middleError = middleError;
    this.lastNameInput = lastNameInput;
    this.lastNameInfo = lastNameInfo;
    this.lastError = lastError;
    this.genderGroup = genderGroup;
    this.genderMale = genderMale;
    this.genderMaleName = genderMaleName;
    this.genderFemale = genderFemale;
    this.genderFemaleName = genderFemaleName;
    this.genderError = genderError;
    this.dobGroup = dobGroup;
    this.datePickerButton = datePickerButton;
    this.birthdayError = birthdayError;
    this.nextStep = nextStep;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSetPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSetPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_set_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSetPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      OpayActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.name_group;
      Group nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      AppCompatEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.first_name_info;
      AppCompatTextView firstNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInfo == null) {
        break missingId;
      }

      id = R.id.first_error;
      AppCompatTextView firstError = ViewBindings.findChildViewById(rootView, id);
      if (firstError == null) {
        break missingId;
      }

      id = R.id.middle_name_input;
      AppCompatEditText middleNameInput = ViewBindings.findChildViewById(rootView, id);
      if (middleNameInput == null) {
        break missingId;
      }

      id = R.id.middle_error;
      AppCompatTextView middleError = ViewBindings.findChildViewById(rootView, id);
      if (middleError == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      AppCompatEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_info;
      AppCompatTextView lastNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInfo == null) {
        break missingId;
      }

      id = R.id.last_error;
      AppCompatTextView lastError = ViewBindings.findChildViewById(rootView, id);
      if (lastError == null) {
        break missingId;
      }

      id = R.id.gender_group;
      Group genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.gender_male;
      ConstraintLayout genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_male_name;
      AppCompatTextView genderMaleName = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleName == null) {
        break missingId;
      }

      id = R.id.gender_female;
      ConstraintLayout genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_female_name;
      AppCompatTextView genderFemaleName = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleName == null) {
        break missingId;
      }

      id = R.id.gender_error;
      AppCompatTextView genderError = ViewBindings.findChildViewById(rootView, id);
      if (genderError == null) {
        break missingId;
      }

      id = R.id.dob_group;
      Group dobGroup = ViewBindings.findChildViewById(rootView, id);
      if (dobGroup == null) {
        break missingId;
      }

      id = R.id.date_picker_button;
      AppCompatTextView datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = R.id.birthday_error;
      AppCompatTextView birthdayError = ViewBindings.findChildViewById(rootView, id);
      if (birthdayError == null) {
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

      return new FragmentRegisterSetPersonalInfoBinding((ConstraintLayout) rootView, toolbar, title,
          subtitle, nameGroup, firstNameInput, firstNameInfo, firstError, middleNameInput,
          middleError, lastNameInput, lastNameInfo, lastError, genderGroup, genderMale,
          genderMaleName, genderFemale, genderFemaleName, genderError, dobGroup, datePickerButton,
          birthdayError, nextStep, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
