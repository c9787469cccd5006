/*
 * Holds typed references to the views of one inflated activity layout. inflate builds the layout
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * eleven required children by id in declaration order, then returns the filled binding or throws
 * naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.opay.easemoni.widget.OKashArcLinearView;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.codeinput.OKashCodeInputFieldView;

public final class OtpAuthBinding implements ViewBinding {
  /**
   * The inflated layout's root, which bind casts from the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashArcLinearView arcLinearView;

  @NonNull
  public final Button btnInputPhone;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSendUssd;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final Button btnWhatsapp;

  /**
   * A nested ConstraintLayout found by id inside the root, distinct from rootView.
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

  /**
   * Stores the views as given without checking them; bind is the caller that ensures each one is
   * present.
   */
  public OtpAuthBinding(@NonNull ConstraintLayout rootView, @NonNull OKashArcLinearView arcLinearView,
      @NonNull Button btnInputPhone, @NonNull Button btnSendOtp, @NonNull Button btnSendUssd,
      @NonNull Button btnVoice, @NonNull Button btnWhatsapp, @NonNull ConstraintLayout clCodeInput,
      @NonNull TextView loginTitleAction, @NonNull OKashActionBar otpActionBar,
      @NonNull OKashCodeInputFieldView otpField, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.arcLinearView = arcLinearView;
    this.btnInputPhone = btnInputPhone;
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
  public static OtpAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes from XML produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent. The
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(ModuleLayouts.easemoni_activity_otp_auth, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id at the first absent
    // view. For example, with btn_voice absent, the four earlier lookups succeed and id holds
    // ModuleIds.btn_voice.
    missingId: {
      id = ModuleIds.arc_linear_view;
      OKashArcLinearView arcLinearView = ViewBindings.findChildViewById(rootView, id);
      if (arcLinearView == null) {
        break missingId;
      }

      id = ModuleIds.btn_input_phone;
      Button btnInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnInputPhone == null) {
        break missingId;
      }

      id = ModuleIds.btn_send_otp;
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = ModuleIds.btn_send_ussd;
      Button btnSendUssd = ViewBindings.findChildViewById(rootView, id);
      if (btnSendUssd == null) {
        break missingId;
      }

      id = ModuleIds.btn_voice;
      Button btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = ModuleIds.btn_whatsapp;
      Button btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // The search runs through rootView's children, so this nested layout must sit under the root
      // rather than be the root itself.
      id = ModuleIds.cl_code_input;
      ConstraintLayout clCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (clCodeInput == null) {
        break missingId;
      }

      id = ModuleIds.login_title_action;
      TextView loginTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleAction == null) {
        break missingId;
      }

      id = ModuleIds.otp_action_bar;
      OKashActionBar otpActionBar = ViewBindings.findChildViewById(rootView, id);
      if (otpActionBar == null) {
        break missingId;
      }

      id = ModuleIds.otp_field;
      OKashCodeInputFieldView otpField = ViewBindings.findChildViewById(rootView, id);
      if (otpField == null) {
        break missingId;
      }

      id = ModuleIds.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OtpAuthBinding((ConstraintLayout) rootView, arcLinearView, btnInputPhone,
          btnSendOtp, btnSendUssd, btnVoice, btnWhatsapp, clCodeInput, loginTitleAction,
          otpActionBar, otpField, tvPhoneTips);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
