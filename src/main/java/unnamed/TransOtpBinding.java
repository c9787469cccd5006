/*
 * Holds typed references to a code-entry layout's ten child views under a ConstraintLayout root:
 * an arc view, four buttons, an inner ConstraintLayout, two text views, an action bar and a code
 * input field. inflate builds that layout and hands the root to bind. bind looks up every child by
 * id in a fixed order and returns a binding only when all ten are found; otherwise it throws
 * NullPointerException naming the first missing id. Callers read the views through the public
 * final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashArcLinearView;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.codeinput.OKashCodeInputFieldView;

public final class TransOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashArcLinearView arcLinearView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSendUssd;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final Button btnWhatsapp;

  /**
   * This is separate from rootView even though both are ConstraintLayouts; bind finds it by its
   * own id.
   */
  @NonNull
  public final ConstraintLayout clCodeInput;

  @NonNull
  public final TextView loginTitleAction;

  @NonNull
  public final OKashActionBar otpActionBar;

  @NonNull
  public final OKashCodeInputFieldView otpField;

  @NonNull
  public final TextView tvPhoneTips;

  public TransOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull OKashArcLinearView arcLinearView, @NonNull Button btnSendOtp, @NonNull Button btnSendUssd,
      @NonNull Button btnVoice, @NonNull Button btnWhatsapp, @NonNull ConstraintLayout clCodeInput,
      @NonNull TextView loginTitleAction, @NonNull OKashActionBar otpActionBar,
      @NonNull OKashCodeInputFieldView otpField, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.arcLinearView = arcLinearView;
    this.btnSendOtp = btnSendOtp;
    this.btnSendUssd = btnSendUssd;
    this.btnVoice = btnVoice;
    this.btnWhatsapp = btnWhatsapp;
    this.clCodeInput = clCodeInput;
    this.loginTitleAction = loginTitleAction;
    this.otpActionBar = otpActionBar;
    this.otpField = otpField;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout attributes have nothing to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransOtpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its LayoutParams type applies. Attaching is done by hand below
    // so that bind gets the inflated root instead of parent.
    View root = inflater.inflate(AppLayouts.easemoni_activity_trans_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransOtpBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so a layout missing several ids
      // reports only the earliest one.
      id = AppIds.arc_linear_view;
      OKashArcLinearView arcLinearView = ViewBindings.findChildViewById(rootView, id);
      if (arcLinearView == null) {
        break missingId;
      }

      id = AppIds.btn_send_otp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = AppIds.btn_send_ussd;
      Button btnSendUssd = ViewBindings.findChildViewById(rootView, id);
      if (btnSendUssd == null) {
        break missingId;
      }

      id = AppIds.btn_voice;
      Button btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = AppIds.btn_whatsapp;
      Button btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = AppIds.cl_code_input;
      ConstraintLayout clCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (clCodeInput == null) {
        break missingId;
      }

      id = AppIds.login_title_action;
      TextView loginTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleAction == null) {
        break missingId;
      }

      id = AppIds.otp_action_bar;
      OKashActionBar otpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (otpActionBar == null) {
        break missingId;
      }

      id = AppIds.otp_field;
      OKashCodeInputFieldView otpField = ViewBindings.findChildViewById(rootView, id);
      if (otpField == null) {
        break missingId;
      }

      id = AppIds.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new TransOtpBinding((ConstraintLayout) rootView, arcLinearView, btnSendOtp,
          btnSendUssd, btnVoice, btnWhatsapp, clCodeInput, loginTitleAction, otpActionBar, otpField,
          tvPhoneTips);
    }
    // Example: a layout with everything except btn_voice and tv_phone_tips reaches btn_voice as
    // the fourth lookup, breaks there, and reports only btn_voice's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
