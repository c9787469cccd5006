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
 * View binding for one reversed order row: its value and the link arrow.
 */
public final class FlowItemCombinationReversalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemValue;

  @NonNull
  public final AppCompatImageView itemArrowRight;

  public FlowItemCombinationReversalBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView itemValue, @NonNull AppCompatImageView itemArrowRight) {
    this.rootView = rootView;
    this.itemValue = itemValue;
    this.itemArrowRight = itemArrowRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemCombinationReversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemCombinationReversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_combination_reversal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemCombinationReversalBinding bind(@NonNull View rootView) {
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

      return new FlowItemCombinationReversalBinding((ConstraintLayout) rootView, itemValue,
          itemArrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
