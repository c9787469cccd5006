/*
 * Holds typed references to the nine child views of the OTP verification layout plus its
 * ConstraintLayout root. inflate builds the layout from SmeVaLayoutIds and hands the root to bind.
 * bind finds each child by an id from SmeVaViewIds in a fixed order. Only when all nine are found
 * does it call the constructor; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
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
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.TextInputView;

public final class VerifyOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatTextView getOtp;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatImageView inputClear;

  @NonNull
  public final TextInputView inputOtp;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView otpLabel;

  @NonNull
  public final AppCompatTextView receiveNumberTv;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Assigns the views as passed, with no null checks of its own.
   */
  public VerifyOtpBinding(@NonNull ConstraintLayout rootView, @NonNull CorpActionBar actionBar,
      @NonNull AppCompatTextView getOtp, @NonNull HttpViewGroup httpViewGroup,
      @NonNull AppCompatImageView inputClear, @NonNull TextInputView inputOtp,
      @NonNull MaterialButton nextButton, @NonNull AppCompatTextView otpLabel,
      @NonNull AppCompatTextView receiveNumberTv, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.getOtp = getOtp;
    this.httpViewGroup = httpViewGroup;
    this.inputClear = inputClear;
    this.inputOtp = inputOtp;
    this.nextButton = nextButton;
    this.otpLabel = otpLabel;
    this.receiveNumberTv = receiveNumberTv;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the addView below is the only attach, done only when
    // attachToParent is set; a null parent then fails.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static VerifyOtpBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup survives the break.
    int id;
    missingId: {
      // Each step sets id before looking up, which is what lets the exception name the right view;
      // keep that order when adding views.
      id = SmeVaViewIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeVaViewIds.get_otp;
      AppCompatTextView getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      id = SmeVaViewIds.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = SmeVaViewIds.input_clear;
      AppCompatImageView inputClear = ViewBindings.findChildViewById(rootView, id);
      if (inputClear == null) {
        break missingId;
      }

      id = SmeVaViewIds.input_otp;
      TextInputView inputOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputOtp == null) {
        break missingId;
      }

      id = SmeVaViewIds.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = SmeVaViewIds.otpLabel;
      AppCompatTextView otpLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpLabel == null) {
        break missingId;
      }

      id = SmeVaViewIds.receiveNumberTv;
      AppCompatTextView receiveNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNumberTv == null) {
        break missingId;
      }

      id = SmeVaViewIds.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VerifyOtpBinding((ConstraintLayout) rootView, actionBar, getOtp, httpViewGroup,
          inputClear, inputOtp, nextButton, otpLabel, receiveNumberTv, tvHeader);
    }
    // getResourceName gives the full package:type/name form, and itself throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
