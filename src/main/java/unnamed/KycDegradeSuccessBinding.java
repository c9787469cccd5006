package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.android.views.OpayActionBar;

/**
 * View binding for the layout osdk_fragment_kyc_degrade_success.
 */
public final class KycDegradeSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton successOk;

  public KycDegradeSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      actionBar, @NonNull MaterialButton successOk) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.successOk = successOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDegradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycDegradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_fragment_kyc_degrade_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDegradeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.success_ok;
      MaterialButton successOk = ViewBindings.findChildViewById(rootView, id);
      if (successOk == null) {
        break missingId;
      }

      return new KycDegradeSuccessBinding((ConstraintLayout) rootView, actionBar, successOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
