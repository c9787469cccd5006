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
 * Holds the views of the easemoni_fragment_okash_profile_info2 layout; bind fails on the first
 * missing view, naming its id.
 */
public final class EasemoniFragmentOkashProfileInfo2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final EditText etMaritalStatus;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final AppCompatImageView acivContact1Icon;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContact1Name;

  @NonNull
  public final EditText etNin;

  @NonNull
  public final TextView tvNinLength;

  @NonNull
  public final EditText etContact1Mobile;

  @NonNull
  public final TextView tvProfile2Remind;

  @NonNull
  public final RecyclerView rvRelationship;

  @NonNull
  public final TextView tvDialNinNumber;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final ConstraintLayout clProfileNin;

  @NonNull
  public final TextView tvNinTitle;

  @NonNull
  public final TextView tvNinInputError;

  public EasemoniFragmentOkashProfileInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull
      OKashActionBar actionBar, @NonNull EditText etMaritalStatus, @NonNull EditText etEducation,
      @NonNull AppCompatImageView acivContact1Icon, @NonNull Button btnConfirm, @NonNull EditText
      etContact1Name, @NonNull EditText etNin, @NonNull TextView tvNinLength, @NonNull EditText
      etContact1Mobile, @NonNull TextView tvProfile2Remind, @NonNull RecyclerView rvRelationship,
      @NonNull TextView tvDialNinNumber, @NonNull LinearLayout llContact, @NonNull ConstraintLayout
      clProfileNin, @NonNull TextView tvNinTitle, @NonNull TextView tvNinInputError) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etMaritalStatus = etMaritalStatus;
    this.etEducation = etEducation;
    this.acivContact1Icon = acivContact1Icon;
    this.btnConfirm = btnConfirm;
    this.etContact1Name = etContact1Name;
    this.etNin = etNin;
    this.tvNinLength = tvNinLength;
    this.etContact1Mobile = etContact1Mobile;
    this.tvProfile2Remind = tvProfile2Remind;
    this.rvRelationship = rvRelationship;
    this.tvDialNinNumber = tvDialNinNumber;
    this.llContact = llContact;
    this.clProfileNin = clProfileNin;
    this.tvNinTitle = tvNinTitle;
    this.tvNinInputError = tvNinInputError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniFragmentOkashProfileInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniFragmentOkashProfileInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_fragment_okash_profile_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniFragmentOkashProfileInfo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.et_marital_status;
      EditText etMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (etMaritalStatus == null) {
        break missingId;
      }

      id = R.id.et_education;
      EditText etEducation = ViewBindings.findChildViewById(rootView, id);
      if (etEducation == null) {
        break missingId;
      }

      id = R.id.aciv_contact1_icon;
      AppCompatImageView acivContact1Icon = ViewBindings.findChildViewById(rootView, id);
      if (acivContact1Icon == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_contact1_name;
      EditText etContact1Name = ViewBindings.findChildViewById(rootView, id);
      if (etContact1Name == null) {
        break missingId;
      }

      id = R.id.et_nin;
      EditText etNin = ViewBindings.findChildViewById(rootView, id);
      if (etNin == null) {
        break missingId;
      }

      id = R.id.tv_nin_length;
      TextView tvNinLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNinLength == null) {
        break missingId;
      }

      id = R.id.et_contact1_mobile;
      EditText etContact1Mobile = ViewBindings.findChildViewById(rootView, id);
      if (etContact1Mobile == null) {
        break missingId;
      }

      id = R.id.tv_profile2_remind;
      TextView tvProfile2Remind = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile2Remind == null) {
        break missingId;
      }

      id = R.id.rv_relationship;
      RecyclerView rvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_dial_nin_number;
      TextView tvDialNinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialNinNumber == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.cl_profile_nin;
      ConstraintLayout clProfileNin = ViewBindings.findChildViewById(rootView, id);
      if (clProfileNin == null) {
        break missingId;
      }

      id = R.id.tv_nin_title;
      TextView tvNinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNinTitle == null) {
        break missingId;
      }

      id = R.id.tv_nin_input_error;
      TextView tvNinInputError = ViewBindings.findChildViewById(rootView, id);
      if (tvNinInputError == null) {
        break missingId;
      }

      return new EasemoniFragmentOkashProfileInfo2Binding((ConstraintLayout) rootView, actionBar,
          etMaritalStatus, etEducation, acivContact1Icon, btnConfirm, etContact1Name, etNin,
          tvNinLength, etContact1Mobile, tvProfile2Remind, rvRelationship, tvDialNinNumber,
          llContact, clProfileNin, tvNinTitle, tvNinInputError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
