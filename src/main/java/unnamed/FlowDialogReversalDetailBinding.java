package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the reversal details sheet: the detail rows and confirm.
 */
public final class FlowDialogReversalDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final MaterialButton actionConfirm;

  public FlowDialogReversalDetailBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView dialogClose, @NonNull LinearLayout detailsContainer, @NonNull
      MaterialButton actionConfirm) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.detailsContainer = detailsContainer;
    this.actionConfirm = actionConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogReversalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogReversalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_dialog_reversal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogReversalDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      return new FlowDialogReversalDetailBinding((ConstraintLayout) rootView, dialogClose,
          detailsContainer, actionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
