package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_dialog_confirm_add_mobile: one field per view id.
 */
public final class SmeVaDialogConfirmAddMobileBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogClose;

  @NonNull
  public final team.opay.core.android.views.PulseLoaderView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleAddPhone;

  private SmeVaDialogConfirmAddMobileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatImageView dialogClose, @NonNull team.opay.core.android.views.PulseLoaderView loadingView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView titleAddPhone) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.dialogClose = dialogClose;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.titleAddPhone = titleAddPhone;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaDialogConfirmAddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaDialogConfirmAddMobileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_dialog_confirm_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaDialogConfirmAddMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.dialogClose;
      androidx.appcompat.widget.AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }
      id = unnamed.R.id.loadingView;
      team.opay.core.android.views.PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.titleAddPhone;
      androidx.appcompat.widget.AppCompatTextView titleAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleAddPhone == null) {
        break missingId;
      }
      return new SmeVaDialogConfirmAddMobileBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionConfirm, dialogClose, loadingView, recyclerView, titleAddPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
