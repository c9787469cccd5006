package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.android.views.ProgressableActionButton;

/** View binding of layout fragment_edu_procure_failed: the root and the views the screen reads by id. */
public final class EduProcureFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderTimeView;

  @NonNull
  public final AppCompatTextView paymentResultView;

  @NonNull
  public final ProgressableActionButton button;

  private EduProcureFailedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView orderTimeView, @NonNull AppCompatTextView paymentResultView, @NonNull ProgressableActionButton button) {
    this.rootView = rootView;
    this.orderTimeView = orderTimeView;
    this.paymentResultView = paymentResultView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduProcureFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduProcureFailedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_edu_procure_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduProcureFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time;
      AppCompatTextView orderTimeView = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeView == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView paymentResultView = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultView == null) {
        break missingId;
      }

      id = R.id.button;
      ProgressableActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new EduProcureFailedBinding((LinearLayout) rootView, orderTimeView, paymentResultView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
