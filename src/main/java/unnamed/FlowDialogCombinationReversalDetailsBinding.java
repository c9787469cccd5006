package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the combined reversal details sheet: the amount, the reversed orders and
 * confirm.
 */
public final class FlowDialogCombinationReversalDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView flowTvAmountSomewhere;

  @NonNull
  public final RecyclerView flowRvDetailsSomewhere;

  @NonNull
  public final MaterialButton actionConfirm;

  public FlowDialogCombinationReversalDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView dialogClose, @NonNull AppCompatTextView flowTvAmountSomewhere, @NonNull
      RecyclerView flowRvDetailsSomewhere, @NonNull MaterialButton actionConfirm) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.flowTvAmountSomewhere = flowTvAmountSomewhere;
    this.flowRvDetailsSomewhere = flowRvDetailsSomewhere;
    this.actionConfirm = actionConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogCombinationReversalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogCombinationReversalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_dialog_combination_reversal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogCombinationReversalDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.flow_tv_amount_somewhere;
      AppCompatTextView flowTvAmountSomewhere = ViewBindings.findChildViewById(rootView, id);
      if (flowTvAmountSomewhere == null) {
        break missingId;
      }

      id = R.id.flow_rv_details_somewhere;
      RecyclerView flowRvDetailsSomewhere = ViewBindings.findChildViewById(rootView, id);
      if (flowRvDetailsSomewhere == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      return new FlowDialogCombinationReversalDetailsBinding((ConstraintLayout) rootView,
          dialogClose, flowTvAmountSomewhere, flowRvDetailsSomewhere, actionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
