package team.opay.pay.databinding;

import team.opay.pay.R;
import unnamed.LayoutResourceIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed references to the views of layout osdk_dialog_fragment_otp_state: the OTP state dialog (state animation, title, description and retry button).
 */
public final class OsdkDialogFragmentOtpStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stateDescription;

  @NonNull
  public final LottieAnimationView stateLottie;

  @NonNull
  public final MaterialButton stateRetry;

  @NonNull
  public final AppCompatTextView stateTitle;

  private OsdkDialogFragmentOtpStateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView stateDescription, @NonNull LottieAnimationView stateLottie, @NonNull MaterialButton stateRetry, @NonNull AppCompatTextView stateTitle) {
    this.rootView = rootView;
    this.stateDescription = stateDescription;
    this.stateLottie = stateLottie;
    this.stateRetry = stateRetry;
    this.stateTitle = stateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkDialogFragmentOtpStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkDialogFragmentOtpStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_otp_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkDialogFragmentOtpStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_description;
      AppCompatTextView stateDescription = ViewBindings.findChildViewById(rootView, id);
      if (stateDescription == null) {
        break missingId;
      }

      id = R.id.state_lottie;
      LottieAnimationView stateLottie = ViewBindings.findChildViewById(rootView, id);
      if (stateLottie == null) {
        break missingId;
      }

      id = R.id.state_retry;
      MaterialButton stateRetry = ViewBindings.findChildViewById(rootView, id);
      if (stateRetry == null) {
        break missingId;
      }

      id = R.id.state_title;
      AppCompatTextView stateTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateTitle == null) {
        break missingId;
      }

      return new OsdkDialogFragmentOtpStateBinding((ConstraintLayout) rootView, stateDescription, stateLottie, stateRetry, stateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
