package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.DetailInputText;

/**
 * View binding for the layout fragment_modify_user_name.
 */
public final class FragmentModifyUserNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar toolbar;

  @NonNull
  public final DetailInputText accountFirstName;

  @NonNull
  public final DetailInputText accountMiddleName;

  @NonNull
  public final DetailInputText accountSurname;

  @NonNull
  public final MaterialButton btnSave;

  public FragmentModifyUserNameBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      toolbar, @NonNull DetailInputText accountFirstName, @NonNull DetailInputText
      accountMiddleName, @NonNull DetailInputText accountSurname, @NonNull MaterialButton btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.accountFirstName = accountFirstName;
    this.accountMiddleName = accountMiddleName;
    this.accountSurname = accountSurname;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyUserNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      OpayActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new FragmentModifyUserNameBinding((ConstraintLayout) rootView, toolbar,
          accountFirstName, accountMiddleName, accountSurname, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
