/*
 * Binds a profile form layout whose root is a ConstraintLayout and exposes twenty-six child views
 * as final, typed fields. These include EditText inputs, paired LinearLayout and CheckBox options,
 * a scroll container, an action bar, a button and many TextViews. inflateWithParent inflates the
 * layout, optionally attaches it, and passes the root to bind. inflate does the same with no
 * parent. bind looks up every child in a fixed order and returns a binding only when all of them
 * exist, otherwise it throws a NullPointerException naming the first missing id. Nothing here sets
 * text, listeners or state; callers read and change the views through the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

/**
 * The binding owns no state beyond these references, and every reference is final.
 */
public final class OkashProfileInfoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and it is also what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView acivCreditReport;

  @NonNull
  public final Button btnNext;

  /**
   * cbCreditReportSwitch is a CheckBox, while cslCreditCardSwitch is a ConstraintLayout nested
   * inside the root. Both are found by id among the root's children.
   */
  @NonNull
  public final CheckBox cbCreditReportSwitch;

  @NonNull
  public final ConstraintLayout cslCreditCardSwitch;

  /**
   * bind fills the five EditText fields in the order birthday, bvn, first, last and middle, which
   * matches their declaration order here.
   */
  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etBvn;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  /**
   * The ScrollView is a child of the root, not the root itself, so the root's direct layout stays
   * a ConstraintLayout.
   */
  @NonNull
  public final ScrollView info1Scroll;

  /**
   * Each gender option has both a LinearLayout and a CheckBox under separate ids, and bind
   * requires all four of them.
   */
  @NonNull
  public final LinearLayout llProfileGenderFemale;

  @NonNull
  public final LinearLayout llProfileGenderMale;

  /**
   * The cast in bind requires the layout to declare OKashActionBar or a subclass under
   * profile_action_bar.
   */
  @NonNull
  public final OKashActionBar profileActionBar;

  @NonNull
  public final CheckBox profileGenderFemale;

  @NonNull
  public final CheckBox profileGenderMale;

  /**
   * The ten TextView fields that follow are all required the same way. A missing one aborts bind
   * just as a missing input would.
   */
  @NonNull
  public final TextView tvBvnInfo;

  @NonNull
  public final TextView tvBvnInputError;

  @NonNull
  public final TextView tvCreditReportSwitch;

  @NonNull
  public final TextView tvCreditReportTx;

  @NonNull
  public final TextView tvErrorBirthName;

  @NonNull
  public final TextView tvErrorGender;

  @NonNull
  public final TextView tvErrorMiddleName;

  @NonNull
  public final TextView tvFirstNameInputError;

  @NonNull
  public final TextView tvLastNameInputError;

  @NonNull
  public final TextView tvProfileRemind;

  /**
   * This field is typed as a plain View, so bind stores it without a cast and any view type under
   * that id is accepted.
   */
  @NonNull
  public final View vInfo1Divider;

  /**
   * The constructor takes twenty-seven positional arguments, and many of them share a type: ten
   * TextViews, five EditTexts, and four CheckBoxes. A reordered argument still compiles, so keep
   * the field order, this parameter list and the lookup order in bind identical when editing.
   */
  public OkashProfileInfoBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView acivCreditReport,
      @NonNull Button btnNext, @NonNull CheckBox cbCreditReportSwitch, @NonNull ConstraintLayout cslCreditCardSwitch,
      @NonNull EditText etBirthday, @NonNull EditText etBvn, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etMiddleName, @NonNull ScrollView info1Scroll,
      @NonNull LinearLayout llProfileGenderFemale, @NonNull LinearLayout llProfileGenderMale,
      @NonNull OKashActionBar profileActionBar, @NonNull CheckBox profileGenderFemale,
      @NonNull CheckBox profileGenderMale, @NonNull TextView tvBvnInfo, @NonNull TextView tvBvnInputError,
      @NonNull TextView tvCreditReportSwitch, @NonNull TextView tvCreditReportTx,
      @NonNull TextView tvErrorBirthName, @NonNull TextView tvErrorGender, @NonNull TextView tvErrorMiddleName,
      @NonNull TextView tvFirstNameInputError, @NonNull TextView tvLastNameInputError,
      @NonNull TextView tvProfileRemind, @NonNull View vInfo1Divider) {
    // No argument is checked here, so only bind guarantees that every field points to a real view.
    this.root = root;
    this.acivCreditReport = acivCreditReport;
    this.btnNext = btnNext;
    this.cbCreditReportSwitch = cbCreditReportSwitch;
    this.cslCreditCardSwitch = cslCreditCardSwitch;
    this.etBirthday = etBirthday;
    this.etBvn = etBvn;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.info1Scroll = info1Scroll;
    this.llProfileGenderFemale = llProfileGenderFemale;
    this.llProfileGenderMale = llProfileGenderMale;
    this.profileActionBar = profileActionBar;
    this.profileGenderFemale = profileGenderFemale;
    this.profileGenderMale = profileGenderMale;
    this.tvBvnInfo = tvBvnInfo;
    this.tvBvnInputError = tvBvnInputError;
    this.tvCreditReportSwitch = tvCreditReportSwitch;
    this.tvCreditReportTx = tvCreditReportTx;
    this.tvErrorBirthName = tvErrorBirthName;
    this.tvErrorGender = tvErrorGender;
    this.tvErrorMiddleName = tvErrorMiddleName;
    this.tvFirstNameInputError = tvFirstNameInputError;
    this.tvLastNameInputError = tvLastNameInputError;
    this.tvProfileRemind = tvProfileRemind;
    this.vInfo1Divider = vInfo1Divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OkashProfileInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand when attachToParent is set. A null
    // parent in that case throws at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_okash_profile_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkashProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML size attributes are not applied until it is added to some
    // container.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static OkashProfileInfoBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the twenty-six lookups, so after a break it holds exactly
    // the id that failed.
    int id;
    // Any break skips the return at the end of the block and leads to the throw below.
    missingId: {
      id = ViewIds20.aciv_credit_report;
      // Each cast trusts the layout's declared type for that id. A mismatched type throws
      // ClassCastException rather than reporting a missing view.
      AppCompatImageView acivCreditReport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivCreditReport == null) {
        break missingId;
      }

      id = ViewIds20.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds20.cb_credit_report_switch;
      CheckBox cbCreditReportSwitch = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCreditReportSwitch == null) {
        break missingId;
      }

      id = ViewIds20.csl_credit_card_switch;
      ConstraintLayout cslCreditCardSwitch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cslCreditCardSwitch == null) {
        break missingId;
      }

      id = ViewIds20.et_birthday;
      EditText etBirthday = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = ViewIds20.et_bvn;
      EditText etBvn = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBvn == null) {
        break missingId;
      }

      id = ViewIds20.et_first_name;
      EditText etFirstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = ViewIds20.et_last_name;
      EditText etLastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = ViewIds20.et_middle_name;
      EditText etMiddleName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = ViewIds20.info1_scroll;
      ScrollView info1Scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (info1Scroll == null) {
        break missingId;
      }

      id = ViewIds20.ll_profile_gender_female;
      LinearLayout llProfileGenderFemale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfileGenderFemale == null) {
        break missingId;
      }

      id = ViewIds20.ll_profile_gender_male;
      LinearLayout llProfileGenderMale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfileGenderMale == null) {
        break missingId;
      }

      // This lookup comes after the gender LinearLayouts and before the gender CheckBoxes, keeping
      // the alphabetical order of the ids.
      id = ViewIds20.profile_action_bar;
      OKashActionBar profileActionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (profileActionBar == null) {
        break missingId;
      }

      id = ViewIds20.profile_gender_female;
      CheckBox profileGenderFemale = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (profileGenderFemale == null) {
        break missingId;
      }

      id = ViewIds20.profile_gender_male;
      CheckBox profileGenderMale = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (profileGenderMale == null) {
        break missingId;
      }

      id = ViewIds20.tv_bvn_info;
      TextView tvBvnInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBvnInfo == null) {
        break missingId;
      }

      id = ViewIds20.tv_bvn_input_error;
      TextView tvBvnInputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBvnInputError == null) {
        break missingId;
      }

      id = ViewIds20.tv_credit_report_switch;
      TextView tvCreditReportSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditReportSwitch == null) {
        break missingId;
      }

      id = ViewIds20.tv_credit_report_tx;
      TextView tvCreditReportTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditReportTx == null) {
        break missingId;
      }

      id = ViewIds20.tv_error_birth_name;
      TextView tvErrorBirthName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBirthName == null) {
        break missingId;
      }

      id = ViewIds20.tv_error_gender;
      TextView tvErrorGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGender == null) {
        break missingId;
      }

      id = ViewIds20.tv_error_middle_name;
      TextView tvErrorMiddleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMiddleName == null) {
        break missingId;
      }

      id = ViewIds20.tv_first_name_input_error;
      TextView tvFirstNameInputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameInputError == null) {
        break missingId;
      }

      id = ViewIds20.tv_last_name_input_error;
      TextView tvLastNameInputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameInputError == null) {
        break missingId;
      }

      id = ViewIds20.tv_profile_remind;
      TextView tvProfileRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRemind == null) {
        break missingId;
      }

      id = ViewIds20.v_info1_divider;
      // No cast is needed here because the field's type is View.
      View vInfo1Divider = ViewBindings.findChildViewById(rootView, id);
      if (vInfo1Divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a wrong root type is detected only after all
      // children were found.
      return new OkashProfileInfoBinding((ConstraintLayout) rootView, acivCreditReport, btnNext,
          cbCreditReportSwitch, cslCreditCardSwitch, etBirthday, etBvn, etFirstName, etLastName,
          etMiddleName, info1Scroll, llProfileGenderFemale, llProfileGenderMale, profileActionBar,
          profileGenderFemale, profileGenderMale, tvBvnInfo, tvBvnInputError, tvCreditReportSwitch,
          tvCreditReportTx, tvErrorBirthName, tvErrorGender, tvErrorMiddleName,
          tvFirstNameInputError, tvLastNameInputError, tvProfileRemind, vInfo1Divider);
    }
    // Example: if et_last_name is missing, the nine lookups before it succeeded, id still equals
    // et_last_name, and getResourceName puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
