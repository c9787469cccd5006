package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.DetailInputText;

/**
 * Holds the name fields of the personal information block shown when an account is bound: first,
 * middle and last name.
 */
public final class PersonalInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DetailInputText accountFirstName;

  @NonNull
  public final DetailInputText accountMiddleName;

  @NonNull
  public final DetailInputText accountSurname;

  public PersonalInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DetailInputText
      accountFirstName, @NonNull DetailInputText accountMiddleName, @NonNull DetailInputText
      accountSurname) {
    this.rootView = rootView;
    this.accountFirstName = accountFirstName;
    this.accountMiddleName = accountMiddleName;
    this.accountSurname = accountSurname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_personal_info_for_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_first_name;
      DetailInputText accountFirstName = ViewBindings.findChildViewById(rootView, id);
      if (accountFirstName == null) {
        break missingId;
      }

      id = R.id.account_middle_name;
      DetailInputText accountMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (accountMiddleName == null) {
        break missingId;
      }

      id = R.id.account_surname;
      DetailInputText accountSurname = ViewBindings.findChildViewById(rootView, id);
      if (accountSurname == null) {
        break missingId;
      }

      return new PersonalInfoLayoutBinding((ConstraintLayout) rootView, accountFirstName,
          accountMiddleName, accountSurname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
