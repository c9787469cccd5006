package team.opay.core.http.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the layout activity_cellular_change: the auto-switch and cellular switches, the
 * status text and the refresh button of CellularChangeActivity.
 */
public final class ActivityCellularChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch autoSwitch;

  @NonNull
  public final Switch cellularSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button refreshButton;

  public ActivityCellularChangeBinding(@NonNull LinearLayout rootView, @NonNull Switch autoSwitch,
      @NonNull Switch cellularSwitch, @NonNull TextView statusText, @NonNull Button refreshButton) {
    this.rootView = rootView;
    this.autoSwitch = autoSwitch;
    this.cellularSwitch = cellularSwitch;
    this.statusText = statusText;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCellularChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCellularChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cellular_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCellularChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_mode;
      Switch autoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = R.id.cellular_switch;
      Switch cellularSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cellularSwitch == null) {
        break missingId;
      }

      id = R.id.currentState;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      return new ActivityCellularChangeBinding((LinearLayout) rootView, autoSwitch, cellularSwitch,
          statusText, refreshButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
