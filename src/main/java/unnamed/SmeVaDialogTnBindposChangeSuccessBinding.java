package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_dialog_tn_bindpos_change_success: one field per view id.
 */
public final class SmeVaDialogTnBindposChangeSuccessBinding implements ViewBinding {
  @NonNull
  private final team.opay.core.widget.fillet.CorpConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTitle;

  private SmeVaDialogTnBindposChangeSuccessBinding(@NonNull team.opay.core.widget.fillet.CorpConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView dialogContent, @NonNull androidx.appcompat.widget.AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public team.opay.core.widget.fillet.CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaDialogTnBindposChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaDialogTnBindposChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_dialog_tn_bindpos_change_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaDialogTnBindposChangeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_content;
      androidx.appcompat.widget.AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_title;
      androidx.appcompat.widget.AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }
      return new SmeVaDialogTnBindposChangeSuccessBinding((team.opay.core.widget.fillet.CorpConstraintLayout) rootView, actionConfirm, dialogContent, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
