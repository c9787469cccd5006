/*
 * Binds the views of one inflated layout resource to typed final fields, so callers reach them
 * without their own lookups. inflate and inflateInto build the view tree and pass its root to
 * bind. bind looks up nine child views by id in a fixed order and stops at the first one it cannot
 * find. Only when all nine are found does it call the constructor, which stores the root and the
 * children; getRoot then hands back that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.module.bvn.EmBvnRetrievalCodeInputFieldView;
import team.opay.easemoni.widget.OKashActionBar;

public final class EasemoniBvnSecurityFaceBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EmBvnRetrievalCodeInputFieldView securityFaceField;

  @NonNull
  public final ConstraintLayout securityFaceProgress;

  @NonNull
  public final ConstraintLayout codeInputLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  /**
   * Stores the references as given, with no checks of its own; bind is the path that makes sure
   * none is null before calling it.
   */
  public EasemoniBvnSecurityFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView infoIcon, @NonNull Button submitButton,
      @NonNull EmBvnRetrievalCodeInputFieldView securityFaceField,
      @NonNull ConstraintLayout securityFaceProgress, @NonNull ConstraintLayout codeInputLayout,
      @NonNull LinearLayout progressLayout, @NonNull OKashActionBar actionBar,
      @NonNull TextView titleText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.submitButton = submitButton;
    this.securityFaceField = securityFaceField;
    this.securityFaceProgress = securityFaceProgress;
    this.codeInputLayout = codeInputLayout;
    this.progressLayout = progressLayout;
    this.actionBar = actionBar;
    this.titleText = titleText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniBvnSecurityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and is
    // returned detached.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static EasemoniBvnSecurityFaceBinding inflateInto(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is the
    // layout root and not the parent; it is added by hand below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_bvn_security_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniBvnSecurityFaceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every break leaves this block and falls through to the exception below; only the return at
    // its end skips it.
    missingId: {
      id = ViewIds20.aciv_info2_icon;
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ViewIds20.btn_submit;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ViewIds20.cif_security_face_field;
      EmBvnRetrievalCodeInputFieldView securityFaceField = (EmBvnRetrievalCodeInputFieldView) ViewBindings.findChildViewById(rootView, id);
      if (securityFaceField == null) {
        break missingId;
      }

      id = ViewIds20.cl_bvn_security_face_progress;
      ConstraintLayout securityFaceProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (securityFaceProgress == null) {
        break missingId;
      }

      id = ViewIds20.cl_code_input;
      ConstraintLayout codeInputLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = ViewIds20.ll_bvn_security_progress;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ViewIds20.otp_action_bar;
      OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.tv_info2_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds20.tv_security_face_tips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout fails here with
      // ClassCastException even though all children were found.
      return new EasemoniBvnSecurityFaceBinding((ConstraintLayout) rootView, infoIcon, submitButton,
          securityFaceField, securityFaceProgress, codeInputLayout, progressLayout, actionBar,
          titleText, tipsText);
    }
    // Turns the id into its resource name for the message; for example, if the submit button is
    // absent the lookups stop at btn_submit, later ids are never checked, and that id's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
