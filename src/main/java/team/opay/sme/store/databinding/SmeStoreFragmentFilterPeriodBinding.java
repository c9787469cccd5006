package team.opay.sme.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_filter_period: one field per view id.
 */
public final class SmeStoreFragmentFilterPeriodBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView filterTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEnd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEndValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStartValue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeriod;

  private SmeStoreFragmentFilterPeriodBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatImageView dialogClose, @NonNull androidx.appcompat.widget.AppCompatTextView dialogLine, @NonNull androidx.appcompat.widget.AppCompatTextView dialogTitle, @NonNull androidx.appcompat.widget.AppCompatTextView filterTip, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView tvDuration, @NonNull androidx.appcompat.widget.AppCompatTextView tvEnd, @NonNull androidx.appcompat.widget.AppCompatTextView tvEndValue, @NonNull androidx.appcompat.widget.AppCompatTextView tvStart, @NonNull androidx.appcompat.widget.AppCompatTextView tvStartValue, @NonNull androidx.recyclerview.widget.RecyclerView rvPeriod) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.dialogTitle = dialogTitle;
    this.filterTip = filterTip;
    this.recyclerView = recyclerView;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvEndValue = tvEndValue;
    this.tvStart = tvStart;
    this.tvStartValue = tvStartValue;
    this.rvPeriod = rvPeriod;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentFilterPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentFilterPeriodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_filter_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentFilterPeriodBinding bind(@NonNull View rootView) {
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
      id = unnamed.R.id.dialogLine;
      androidx.appcompat.widget.AppCompatTextView dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }
      id = unnamed.R.id.dialogTitle;
      androidx.appcompat.widget.AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.filterTip;
      androidx.appcompat.widget.AppCompatTextView filterTip = ViewBindings.findChildViewById(rootView, id);
      if (filterTip == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.tvDuration;
      androidx.appcompat.widget.AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }
      id = unnamed.R.id.tvEnd;
      androidx.appcompat.widget.AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }
      id = unnamed.R.id.tvEndValue;
      androidx.appcompat.widget.AppCompatTextView tvEndValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndValue == null) {
        break missingId;
      }
      id = unnamed.R.id.tvStart;
      androidx.appcompat.widget.AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }
      id = unnamed.R.id.tvStartValue;
      androidx.appcompat.widget.AppCompatTextView tvStartValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartValue == null) {
        break missingId;
      }
      id = unnamed.R.id.rv_period;
      androidx.recyclerview.widget.RecyclerView rvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriod == null) {
        break missingId;
      }
      return new SmeStoreFragmentFilterPeriodBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionConfirm, dialogClose, dialogLine, dialogTitle, filterTip, recyclerView, tvDuration, tvEnd, tvEndValue, tvStart, tvStartValue, rvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
