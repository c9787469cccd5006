package team.opay.sme.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_dialog_input_email: one field per view id.
 */
public final class SmeStoreDialogInputEmailBinding implements ViewBinding {
  @NonNull
  private final team.opay.core.widget.fillet.CorpConstraintLayout rootView;

  @NonNull
  public final android.view.View actionCancel;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final team.opay.core.widget.TextInputView inputEmail;

  private SmeStoreDialogInputEmailBinding(@NonNull team.opay.core.widget.fillet.CorpConstraintLayout rootView, @NonNull android.view.View actionCancel, @NonNull android.view.View actionConfirm, @NonNull team.opay.core.widget.TextInputView inputEmail) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.inputEmail = inputEmail;
  }

  @Override
  @NonNull
  public team.opay.core.widget.fillet.CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreDialogInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreDialogInputEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_dialog_input_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreDialogInputEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_cancel;
      android.view.View actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      android.view.View actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.input_email;
      team.opay.core.widget.TextInputView inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }
      return new SmeStoreDialogInputEmailBinding((team.opay.core.widget.fillet.CorpConstraintLayout) rootView, actionCancel, actionConfirm, inputEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
