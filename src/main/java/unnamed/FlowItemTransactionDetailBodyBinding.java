package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one detail row: key, value, the struck-through old value, and the arrow, copy,
 * hide and tip icons.
 */
public final class FlowItemTransactionDetailBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailsKey;

  @NonNull
  public final AppCompatTextView detailsValue;

  @NonNull
  public final AppCompatTextView deleteValue;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivTip;

  public FlowItemTransactionDetailBodyBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView detailsKey, @NonNull AppCompatTextView detailsValue, @NonNull
      AppCompatTextView deleteValue, @NonNull AppCompatImageView arrowRight, @NonNull
      AppCompatImageView ivCopy, @NonNull AppCompatImageView ivHide, @NonNull AppCompatImageView
      ivTip) {
    this.rootView = rootView;
    this.detailsKey = detailsKey;
    this.detailsValue = detailsValue;
    this.deleteValue = deleteValue;
    this.arrowRight = arrowRight;
    this.ivCopy = ivCopy;
    this.ivHide = ivHide;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTransactionDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTransactionDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_transaction_detail_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTransactionDetailBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_key;
      AppCompatTextView detailsKey = ViewBindings.findChildViewById(rootView, id);
      if (detailsKey == null) {
        break missingId;
      }

      id = R.id.details_value;
      AppCompatTextView detailsValue = ViewBindings.findChildViewById(rootView, id);
      if (detailsValue == null) {
        break missingId;
      }

      id = R.id.delete_value;
      AppCompatTextView deleteValue = ViewBindings.findChildViewById(rootView, id);
      if (deleteValue == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      return new FlowItemTransactionDetailBodyBinding((ConstraintLayout) rootView, detailsKey,
          detailsValue, deleteValue, arrowRight, ivCopy, ivHide, ivTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
