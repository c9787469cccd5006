/*
 * Binds the views of an inflated email-verification layout, whose root is a NestedScrollView, to
 * typed final fields. inflate inflates the layout and passes its root to bind, and bind can also
 * be called directly on an existing tree. bind resolves fifteen ids in a fixed order and
 * constructs the object only once each one is found. The first missing id ends the lookup with a
 * NullPointerException carrying that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;

public final class VerifyEmailBinding implements ViewBinding {

  /**
   * Root of the layout. bind casts the given view to NestedScrollView, so this is that same
   * object, and getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatTextView otpOther;

  @NonNull
  public final AppCompatTextView otpSecurityTips;

  @NonNull
  public final CodeInputField pinInput;

  /**
   * A ConstraintLayout Group, which acts on the views it lists by id rather than holding them as
   * children.
   */
  @NonNull
  public final Group resentGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button verifyAction;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final AppCompatTextView verifyHint;

  @NonNull
  public final AppCompatImageView verifyOptIcon;

  @NonNull
  public final AppCompatTextView verifyOther;

  /**
   * A ConstraintLayout Layer helper, which refers to other views by id instead of containing them.
   */
  @NonNull
  public final Layer verifyOtpTipsLayer;

  @NonNull
  public final MaterialButton verifyResend;

  @NonNull
  public final AppCompatTextView verifyResentLabel;

  @NonNull
  public final AppCompatTextView verifyTipTitle;

  /**
   * Assigns each reference as given, with no lookups or checks. bind performs the existence checks
   * before calling this.
   */
  public VerifyEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatTextView otpOther,
      @NonNull AppCompatTextView otpSecurityTips, @NonNull CodeInputField pinInput,
      @NonNull Group resentGroup, @NonNull TextView tvTitle, @NonNull Button verifyAction,
      @NonNull AppCompatTextView verifyError, @NonNull AppCompatTextView verifyHint,
      @NonNull AppCompatImageView verifyOptIcon, @NonNull AppCompatTextView verifyOther,
      @NonNull Layer verifyOtpTipsLayer, @NonNull MaterialButton verifyResend,
      @NonNull AppCompatTextView verifyResentLabel, @NonNull AppCompatTextView verifyTipTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.otpOther = otpOther;
    this.otpSecurityTips = otpSecurityTips;
    this.pinInput = pinInput;
    this.resentGroup = resentGroup;
    this.tvTitle = tvTitle;
    this.verifyAction = verifyAction;
    this.verifyError = verifyError;
    this.verifyHint = verifyHint;
    this.verifyOptIcon = verifyOptIcon;
    this.verifyOther = verifyOther;
    this.verifyOtpTipsLayer = verifyOtpTipsLayer;
    this.verifyResend = verifyResend;
    this.verifyResentLabel = verifyResentLabel;
    this.verifyTipTitle = verifyTipTitle;
  }

  /**
   * Returns the NestedScrollView root stored at construction, satisfying ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so no parent layout params
   * are built for the root.
   */
  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params. attachToRoot is false, so
    // attaching is handled separately below.
    View root = inflater.inflate(LayoutResourceIds.fragment_verify_email, parent, false);
    // The root is added only when attachToParent is true, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Labeled block: a null result breaks out past the return to the error path. Reaching the
    // return means every lookup succeeded.
    missingId: {
      id = ViewIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds.otp_other;
      AppCompatTextView otpOther = ViewBindings.findChildViewById(rootView, id);
      if (otpOther == null) {
        break missingId;
      }

      id = ViewIds.otp_security_tips;
      AppCompatTextView otpSecurityTips = ViewBindings.findChildViewById(rootView, id);
      if (otpSecurityTips == null) {
        break missingId;
      }

      id = ViewIds.pin_input;
      CodeInputField pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = ViewIds.resent_group;
      Group resentGroup = ViewBindings.findChildViewById(rootView, id);
      if (resentGroup == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.verify_action;
      Button verifyAction = ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      id = ViewIds.verify_error;
      AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = ViewIds.verify_hint;
      AppCompatTextView verifyHint = ViewBindings.findChildViewById(rootView, id);
      if (verifyHint == null) {
        break missingId;
      }

      id = ViewIds.verify_opt_icon;
      AppCompatImageView verifyOptIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptIcon == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when more than one view is absent:
      // only the first missing one is named.
      id = ViewIds.verify_other;
      AppCompatTextView verifyOther = ViewBindings.findChildViewById(rootView, id);
      if (verifyOther == null) {
        break missingId;
      }

      id = ViewIds.verify_otp_tips_layer;
      Layer verifyOtpTipsLayer = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpTipsLayer == null) {
        break missingId;
      }

      id = ViewIds.verify_resend;
      MaterialButton verifyResend = ViewBindings.findChildViewById(rootView, id);
      if (verifyResend == null) {
        break missingId;
      }

      id = ViewIds.verify_resent_label;
      AppCompatTextView verifyResentLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyResentLabel == null) {
        break missingId;
      }

      // Final lookup. Clearing its check means all fifteen ids resolved.
      id = ViewIds.verify_tip_title;
      AppCompatTextView verifyTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTipTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. Any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new VerifyEmailBinding((NestedScrollView) rootView, actionBar, otpOther,
          otpSecurityTips, pinInput, resentGroup, tvTitle, verifyAction, verifyError, verifyHint,
          verifyOptIcon, verifyOther, verifyOtpTipsLayer, verifyResend, verifyResentLabel,
          verifyTipTitle);
    }
    // getResourceName yields the package:type/name form of the id for the message, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if pin_input is the first view not found, id still holds ViewIds.pin_input, and
    // the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
