package team.opay.business.transfer.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import team.opay.business.transfer.flow.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the period filter sheet: the periods, the custom start and end dates with their
 * tip, and confirm.
 */
public final class FlowFragmentFilterPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final RecyclerView periodList;

  @NonNull
  public final AppCompatTextView tvPeriodTip;

  @NonNull
  public final AppCompatTextView tvStartValue;

  @NonNull
  public final AppCompatTextView tvEndValue;

  @NonNull
  public final MaterialButton actionConfirm;

  public FlowFragmentFilterPeriodBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView dialogClose, @NonNull RecyclerView periodList, @NonNull AppCompatTextView
      tvPeriodTip, @NonNull AppCompatTextView tvStartValue, @NonNull AppCompatTextView tvEndValue,
      @NonNull MaterialButton actionConfirm) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.periodList = periodList;
    this.tvPeriodTip = tvPeriodTip;
    this.tvStartValue = tvStartValue;
    this.tvEndValue = tvEndValue;
    this.actionConfirm = actionConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentFilterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentFilterPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_fragment_filter_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentFilterPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.period_list;
      RecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.tv_period_tip;
      AppCompatTextView tvPeriodTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTip == null) {
        break missingId;
      }

      id = R.id.tvStartValue;
      AppCompatTextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }

      id = R.id.tvEndValue;
      AppCompatTextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      return new FlowFragmentFilterPeriodBinding((ConstraintLayout) rootView, dialogClose,
          periodList, tvPeriodTip, tvStartValue, tvEndValue, actionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
