package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.TextInputView;

/**
 * View binding for sharing a receipt by email: the address, cancel, send and the loading state.
 */
public final class ShareFragmentEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputView tvInputEmail;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final HttpViewGroup httpLayout;

  public ShareFragmentEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputView
      tvInputEmail, @NonNull MaterialButton actionCancel, @NonNull MaterialButton actionConfirm,
      @NonNull HttpViewGroup httpLayout) {
    this.rootView = rootView;
    this.tvInputEmail = tvInputEmail;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.httpLayout = httpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareFragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFragmentEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvInputEmail;
      TextInputView tvInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEmail == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.http_layout;
      HttpViewGroup httpLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpLayout == null) {
        break missingId;
      }

      return new ShareFragmentEmailBinding((ConstraintLayout) rootView, tvInputEmail, actionCancel,
          actionConfirm, httpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
