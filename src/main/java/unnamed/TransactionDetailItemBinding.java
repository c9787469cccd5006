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
 * View binding for one value of a detail list: the value, the link arrow, copy and hide.
 */
public final class TransactionDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemValue;

  @NonNull
  public final AppCompatImageView itemArrowRight;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView itemIvHide;

  public TransactionDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      itemValue, @NonNull AppCompatImageView itemArrowRight, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView itemIvHide) {
    this.rootView = rootView;
    this.itemValue = itemValue;
    this.itemArrowRight = itemArrowRight;
    this.ivCopy = ivCopy;
    this.itemIvHide = itemIvHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_transaction_detail_body_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_value;
      AppCompatTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.item_arrow_right;
      AppCompatImageView itemArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (itemArrowRight == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.itemIvHide;
      AppCompatImageView itemIvHide = ViewBindings.findChildViewById(rootView, id);
      if (itemIvHide == null) {
        break missingId;
      }

      return new TransactionDetailItemBinding((ConstraintLayout) rootView, itemValue,
          itemArrowRight, ivCopy, itemIvHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
