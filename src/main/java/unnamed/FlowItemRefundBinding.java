package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one refund method or reason row: its check mark and the text, editable for a
 * custom reason.
 */
public final class FlowItemRefundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView refundCheckbox;

  @NonNull
  public final AppCompatEditText refundText;

  public FlowItemRefundBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      refundCheckbox, @NonNull AppCompatEditText refundText) {
    this.rootView = rootView;
    this.refundCheckbox = refundCheckbox;
    this.refundText = refundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refund_checkbox;
      AppCompatImageView refundCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (refundCheckbox == null) {
        break missingId;
      }

      id = R.id.refund_text;
      AppCompatEditText refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      return new FlowItemRefundBinding((ConstraintLayout) rootView, refundCheckbox, refundText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
