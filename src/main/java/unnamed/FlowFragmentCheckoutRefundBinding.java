package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.business.transfer.flow.widget.RefundAmountView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * View binding for flow_fragment_checkout_refund: the refund screen with the amount, reason and
 * method lists and the submit button.
 */
public final class FlowFragmentCheckoutRefundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatTextView refundAmount;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final MaterialButton refundButton;

  @NonNull
  public final RefundAmountView amountView;

  public FlowFragmentCheckoutRefundBinding(@NonNull LinearLayout rootView, @NonNull CorpActionBar
      actionBar, @NonNull HttpViewGroup httpViewGroup, @NonNull AppCompatTextView refundAmount,
      @NonNull RecyclerView reasonList, @NonNull RecyclerView methodList, @NonNull MaterialButton
      refundButton, @NonNull RefundAmountView amountView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.httpViewGroup = httpViewGroup;
    this.refundAmount = refundAmount;
    this.reasonList = reasonList;
    this.methodList = methodList;
    this.refundButton = refundButton;
    this.amountView = amountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentCheckoutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentCheckoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_fragment_checkout_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentCheckoutRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      AppCompatTextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.method_list;
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.refund_button;
      MaterialButton refundButton = ViewBindings.findChildViewById(rootView, id);
      if (refundButton == null) {
        break missingId;
      }

      id = R.id.amount_view;
      RefundAmountView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      return new FlowFragmentCheckoutRefundBinding((LinearLayout) rootView, actionBar,
          httpViewGroup, refundAmount, reasonList, methodList, refundButton, amountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
