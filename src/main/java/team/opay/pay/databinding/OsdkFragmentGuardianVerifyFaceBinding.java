package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for the layout osdk_fragment_guardian_verify_face.
 */
public final class OsdkFragmentGuardianVerifyFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView simulaFaceLottie;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public OsdkFragmentGuardianVerifyFaceBinding(@NonNull ConstraintLayout rootView, @NonNull
      LottieAnimationView simulaFaceLottie, @NonNull AppCompatTextView titleText, @NonNull
      AppCompatTextView messageText) {
    this.rootView = rootView;
    this.simulaFaceLottie = simulaFaceLottie;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkFragmentGuardianVerifyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkFragmentGuardianVerifyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_fragment_guardian_verify_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkFragmentGuardianVerifyFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.simula_face_lottie;
      LottieAnimationView simulaFaceLottie = ViewBindings.findChildViewById(rootView, id);
      if (simulaFaceLottie == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new OsdkFragmentGuardianVerifyFaceBinding((ConstraintLayout) rootView,
          simulaFaceLottie, titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
