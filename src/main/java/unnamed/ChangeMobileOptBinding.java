/*
 * Holds typed references to the views of the fragment_change_mobile_opt layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree from the layout resource and hand it
 * to bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only after all of them are found. If any child is absent, bind stops at that id and throws a
 * NullPointerException naming it, so a caller gets either a binding with every field set or an
 * exception. The fields are final and are assigned once, in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;

public final class ChangeMobileOptBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. getRoot returns it, and bind obtains it by casting the
   * view it was given rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ConstraintLayout changeMobileRootView;

  @NonNull
  public final TextView noticePhoneSimMiss;

  @NonNull
  public final AppCompatTextView otpOther;

  @NonNull
  public final CodeInputField pinInput;

  @NonNull
  public final AppCompatTextView tvNoCode;

  @NonNull
  public final MaterialButton tvRemaindTime;

  @NonNull
  public final Button verifyAction;

  @NonNull
  public final AppCompatTextView verifyError;

  @NonNull
  public final AppCompatTextView verifyHint;

  @NonNull
  public final AppCompatImageView verifyOptIcon;

  @NonNull
  public final Layer verifyOtpTipsLayer;

  @NonNull
  public final AppCompatTextView verifyTitle;

  public ChangeMobileOptBinding(@NonNull NestedScrollView rootView, @NonNull OpayActionBar actionBar,
      @NonNull ConstraintLayout changeMobileRootView, @NonNull TextView noticePhoneSimMiss,
      @NonNull AppCompatTextView otpOther, @NonNull CodeInputField pinInput,
      @NonNull AppCompatTextView tvNoCode, @NonNull MaterialButton tvRemaindTime,
      @NonNull Button verifyAction, @NonNull AppCompatTextView verifyError,
      @NonNull AppCompatTextView verifyHint, @NonNull AppCompatImageView verifyOptIcon,
      @NonNull Layer verifyOtpTipsLayer, @NonNull AppCompatTextView verifyTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.changeMobileRootView = changeMobileRootView;
    this.noticePhoneSimMiss = noticePhoneSimMiss;
    this.otpOther = otpOther;
    this.pinInput = pinInput;
    this.tvNoCode = tvNoCode;
    this.tvRemaindTime = tvRemaindTime;
    this.verifyAction = verifyAction;
    this.verifyError = verifyError;
    this.verifyHint = verifyHint;
    this.verifyOptIcon = verifyOptIcon;
    this.verifyOtpTipsLayer = verifyOtpTipsLayer;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root and nothing
   * is attached.
   */
  @NonNull
  public static ChangeMobileOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to it, but with attachment
   * off so the inflater returns the inflated root instead of the parent. Attaching is then done by
   * hand. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ChangeMobileOptBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_change_mobile_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child in field order, and the first lookup that yields null leaves the labeled
   * block with id still holding that view's id. Example: if both pin_input and verify_title are
   * absent, the exception names pin_input, because it is checked first.
   */
  @NonNull
  public static ChangeMobileOptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside this block is reached only when all thirteen lookups succeed; any break
    // falls through to the error path below it.
    missingId: {
      id = ViewIdConstants3.action_bar;
      // Each cast to the field's widget type throws ClassCastException if the view found under
      // this id has another type. Only absence goes through the missing-id path.
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.change_mobile_root_view;
      ConstraintLayout changeMobileRootView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeMobileRootView == null) {
        break missingId;
      }

      id = ViewIdConstants3.notice_phone_sim_miss;
      TextView noticePhoneSimMiss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticePhoneSimMiss == null) {
        break missingId;
      }

      id = ViewIdConstants3.otp_other;
      AppCompatTextView otpOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpOther == null) {
        break missingId;
      }

      id = ViewIdConstants3.pin_input;
      CodeInputField pinInput = (CodeInputField) ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_no_code;
      AppCompatTextView tvNoCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_remaind_time;
      MaterialButton tvRemaindTime = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tvRemaindTime == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_action;
      Button verifyAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_error;
      AppCompatTextView verifyError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyError == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_hint;
      AppCompatTextView verifyHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyHint == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_opt_icon;
      AppCompatImageView verifyOptIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifyOptIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_otp_tips_layer;
      Layer verifyOtpTipsLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpTipsLayer == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_title;
      AppCompatTextView verifyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // The root is cast last, after every child is found, so a root that is not a
      // NestedScrollView fails here with ClassCastException rather than with the missing-view
      // message.
      return new ChangeMobileOptBinding((NestedScrollView) rootView, actionBar,
          changeMobileRootView, noticePhoneSimMiss, otpOther, pinInput, tvNoCode, tvRemaindTime,
          verifyAction, verifyError, verifyHint, verifyOptIcon, verifyOtpTipsLayer, verifyTitle);
    }
    // Turns the numeric id into its resource name so the message is readable. This runs only after
    // a break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
