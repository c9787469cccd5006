/*
 * Holds direct references to the views of one screen's layout, so callers read fields instead of
 * looking views up by id. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind finds every required child by id in a fixed order, stops at the first absent one
 * and throws an exception naming it; otherwise it passes all the views to the constructor. The
 * fields are final, so a binding keeps the same views for its whole life, and getRoot gives back
 * the top of the tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

/**
 * Each field is set once by the constructor and never reassigned, so to bind another inflated tree
 * call bind again and use the new instance.
 */
public final class AddInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind receives it as a plain View and casts it to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivContact1Icon;

  @NonNull
  public final AppCompatImageView acivContact1Person;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clContactMobile1;

  @NonNull
  public final ConstraintLayout clContactName;

  @NonNull
  public final ConstraintLayout clProfileNin;

  @NonNull
  public final EditText etContact1Account;

  @NonNull
  public final EditText etContact1Name;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etMaritalStatus;

  @NonNull
  public final EditText etNin;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llProfileNin;

  @NonNull
  public final OKashActionBar profile2ActionBar;

  @NonNull
  public final RecyclerView rvRelationship;

  @NonNull
  public final TextView tvContact1NumberPre;

  @NonNull
  public final TextView tvDialNinNumber;

  @NonNull
  public final TextView tvNinInfo;

  @NonNull
  public final TextView tvNinInputError;

  @NonNull
  public final TextView tvNinLength;

  @NonNull
  public final TextView tvProfile2Remind;

  @NonNull
  public final View vContact1NameDivider;

  @NonNull
  public final View vContact1NumberDivider;

  /**
   * Stores each argument unchanged in the field of the same name and performs no lookup or null
   * check, so code calling it directly rather than through bind must supply every view itself.
   */
  public AddInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView acivContact1Icon,
      @NonNull AppCompatImageView acivContact1Person, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clContactMobile1, @NonNull ConstraintLayout clContactName,
      @NonNull ConstraintLayout clProfileNin, @NonNull EditText etContact1Account,
      @NonNull EditText etContact1Name, @NonNull EditText etEducation,
      @NonNull EditText etMaritalStatus, @NonNull EditText etNin, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llProfileNin, @NonNull OKashActionBar profile2ActionBar,
      @NonNull RecyclerView rvRelationship, @NonNull TextView tvContact1NumberPre,
      @NonNull TextView tvDialNinNumber, @NonNull TextView tvNinInfo,
      @NonNull TextView tvNinInputError, @NonNull TextView tvNinLength,
      @NonNull TextView tvProfile2Remind, @NonNull View vContact1NameDivider,
      @NonNull View vContact1NumberDivider) {
    this.rootView = rootView;
    this.acivContact1Icon = acivContact1Icon;
    this.acivContact1Person = acivContact1Person;
    this.btnConfirm = btnConfirm;
    this.clContactMobile1 = clContactMobile1;
    this.clContactName = clContactName;
    this.clProfileNin = clProfileNin;
    this.etContact1Account = etContact1Account;
    this.etContact1Name = etContact1Name;
    this.etEducation = etEducation;
    this.etMaritalStatus = etMaritalStatus;
    this.etNin = etNin;
    this.llContact = llContact;
    this.llProfileNin = llProfileNin;
    this.profile2ActionBar = profile2ActionBar;
    this.rvRelationship = rvRelationship;
    this.tvContact1NumberPre = tvContact1NumberPre;
    this.tvDialNinNumber = tvDialNinNumber;
    this.tvNinInfo = tvNinInfo;
    this.tvNinInputError = tvNinInputError;
    this.tvNinLength = tvNinLength;
    this.tvProfile2Remind = tvProfile2Remind;
    this.vContact1NameDivider = vContact1NameDivider;
    this.vContact1NumberDivider = vContact1NumberDivider;
  }

  /**
   * Returns the stored root unchanged; it is the top of the inflated tree, so adding it to a
   * window or parent brings every bound view with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, and
   * the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static AddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static AddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true. A given parent is
    // still used to build the root's layout parameters, and inflate returns the layout's own root
    // rather than the parent, which is the view bind needs. The attach itself is done on the next
    // lines.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree goes through bind whether it was attached or not, so a layout lacking a required id
    // fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Only when every lookup succeeds is the binding built. A view found under an id but of another
   * class makes its cast throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static AddInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Every break jumps past the return to the error code below the block, and the block ends
    // normally only by returning. Reaching the lines after it therefore always means a lookup gave
    // null.
    missingId: {
      id = ViewIds20.aciv_contact1_icon;
      AppCompatImageView acivContact1Icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivContact1Icon == null) {
        break missingId;
      }

      id = ViewIds20.aciv_contact1_person;
      AppCompatImageView acivContact1Person = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acivContact1Person == null) {
        break missingId;
      }

      id = ViewIds20.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds20.cl_contact_mobile1;
      ConstraintLayout clContactMobile1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContactMobile1 == null) {
        break missingId;
      }

      id = ViewIds20.cl_contact_name;
      ConstraintLayout clContactName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContactName == null) {
        break missingId;
      }

      id = ViewIds20.cl_profile_nin;
      ConstraintLayout clProfileNin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clProfileNin == null) {
        break missingId;
      }

      id = ViewIds20.et_contact1_account;
      EditText etContact1Account = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContact1Account == null) {
        break missingId;
      }

      id = ViewIds20.et_contact1_name;
      EditText etContact1Name = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContact1Name == null) {
        break missingId;
      }

      id = ViewIds20.et_education;
      EditText etEducation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = ViewIds20.et_marital_status;
      EditText etMaritalStatus = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMaritalStatus == null) {
        break missingId;
      }

      id = ViewIds20.et_nin;
      EditText etNin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNin == null) {
        break missingId;
      }

      id = ViewIds20.ll_contact;
      LinearLayout llContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = ViewIds20.ll_profile_nin;
      LinearLayout llProfileNin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfileNin == null) {
        break missingId;
      }

      id = ViewIds20.profile2_action_bar;
      OKashActionBar profile2ActionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (profile2ActionBar == null) {
        break missingId;
      }

      id = ViewIds20.rv_relationship;
      RecyclerView rvRelationship = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRelationship == null) {
        break missingId;
      }

      id = ViewIds20.tv_contact1_number_pre;
      TextView tvContact1NumberPre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContact1NumberPre == null) {
        break missingId;
      }

      id = ViewIds20.tv_dial_nin_number;
      TextView tvDialNinNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialNinNumber == null) {
        break missingId;
      }

      id = ViewIds20.tv_nin_info;
      TextView tvNinInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNinInfo == null) {
        break missingId;
      }

      id = ViewIds20.tv_nin_input_error;
      TextView tvNinInputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNinInputError == null) {
        break missingId;
      }

      id = ViewIds20.tv_nin_length;
      TextView tvNinLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNinLength == null) {
        break missingId;
      }

      id = ViewIds20.tv_profile2_remind;
      TextView tvProfile2Remind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfile2Remind == null) {
        break missingId;
      }

      id = ViewIds20.v_contact1_name_divider;
      // The two dividers are kept as plain View with no cast, so any view class under these ids is
      // accepted.
      View vContact1NameDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContact1NameDivider == null) {
        break missingId;
      }

      id = ViewIds20.v_contact1_number_divider;
      View vContact1NumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContact1NumberDivider == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a ConstraintLayout root; for any other
      // class this throws ClassCastException, and only after all the child lookups have succeeded.
      return new AddInfoBinding((ConstraintLayout) rootView, acivContact1Icon, acivContact1Person, btnConfirm,
          clContactMobile1, clContactName, clProfileNin, etContact1Account, etContact1Name,
          etEducation, etMaritalStatus, etNin, llContact, llProfileNin, profile2ActionBar,
          rvRelationship, tvContact1NumberPre, tvDialNinNumber, tvNinInfo, tvNinInputError,
          tvNinLength, tvProfile2Remind, vContact1NameDivider, vContact1NumberDivider);
    }
    // Turns the numeric id into its resource name so the message can be read. For example, if
    // et_nin is absent, the ten lookups before it succeeded, this names et_nin, and the lookups
    // after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
