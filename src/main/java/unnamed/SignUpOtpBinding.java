/*
 * Binds the views of the sign-up one-time-code layout into one object of typed, final references.
 * inflate builds the tree and passes its root to bind. bind looks up fifteen children by id in
 * declaration order, wraps the keyboard child in its own nested binding, and constructs the object
 * only when every lookup returns a view. Otherwise it reports the first missing child by resource
 * name in a NullPointerException. The layout root is stored twice, as rootView and as root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class SignUpOtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton btRecent;

  @NonNull
  public final ConstraintLayout ccRootContent;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding rather than a view, built in bind from the keyboard child so its own children
   * can be reached from here.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView otpOtherWaysDesc;

  @NonNull
  public final ConstraintLayout otpStep1Layer;

  @NonNull
  public final ConstraintLayout otpStep2Layer;

  @NonNull
  public final AppCompatTextView otpStep2Title;

  @NonNull
  public final CodeInputField pinInput;

  /**
   * Same object as rootView: bind passes the cast root for both parameters, and no child lookup is
   * made for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvNoCode;

  @NonNull
  public final AppCompatTextView verifyHint;

  @NonNull
  public final AppCompatImageView verifyOptIcon;

  @NonNull
  public final AppCompatTextView verifyTitle;

  public SignUpOtpBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull MaterialButton btRecent, @NonNull ConstraintLayout ccRootContent,
      @NonNull Button confirmButton, @NonNull KeyboardLayoutBinding2 keyBoardLayout,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView otpOtherWaysDesc,
      @NonNull ConstraintLayout otpStep1Layer, @NonNull ConstraintLayout otpStep2Layer,
      @NonNull AppCompatTextView otpStep2Title, @NonNull CodeInputField pinInput,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvNoCode,
      @NonNull AppCompatTextView verifyHint, @NonNull AppCompatImageView verifyOptIcon,
      @NonNull AppCompatTextView verifyTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btRecent = btRecent;
    this.ccRootContent = ccRootContent;
    this.confirmButton = confirmButton;
    this.keyBoardLayout = keyBoardLayout;
    this.loadingView = loadingView;
    this.otpOtherWaysDesc = otpOtherWaysDesc;
    this.otpStep1Layer = otpStep1Layer;
    this.otpStep2Layer = otpStep2Layer;
    this.otpStep2Title = otpStep2Title;
    this.pinInput = pinInput;
    this.root = root;
    this.tvNoCode = tvNoCode;
    this.verifyHint = verifyHint;
    this.verifyOptIcon = verifyOptIcon;
    this.verifyTitle = verifyTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpOtpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, which bind needs; parent only supplies layout params, and attaching is done below by
    // addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_sign_up_opt, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpOtpBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the child that failed.
    int id;
    // Labeled block: a failed lookup breaks to the error code below, skipping construction; when
    // all lookups succeed the method returns from inside.
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.bt_recent;
      MaterialButton btRecent = ViewBindings.findChildViewById(rootView, id);
      if (btRecent == null) {
        break missingId;
      }

      id = ViewIdConstants3.cc_root_content;
      ConstraintLayout ccRootContent = ViewBindings.findChildViewById(rootView, id);
      if (ccRootContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.key_board_layout;
      // Taken as a plain View and only checked for presence; KeyboardLayoutBinding2.bind then
      // resolves the views inside it.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = ViewIdConstants3.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIdConstants3.otp_other_ways_desc;
      AppCompatTextView otpOtherWaysDesc = ViewBindings.findChildViewById(rootView, id);
      if (otpOtherWaysDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.otp_step1_layer;
      ConstraintLayout otpStep1Layer = ViewBindings.findChildViewById(rootView, id);
      if (otpStep1Layer == null) {
        break missingId;
      }

      id = ViewIdConstants3.otp_step2_layer;
      ConstraintLayout otpStep2Layer = ViewBindings.findChildViewById(rootView, id);
      if (otpStep2Layer == null) {
        break missingId;
      }

      id = ViewIdConstants3.otp_step2_title;
      AppCompatTextView otpStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (otpStep2Title == null) {
        break missingId;
      }

      id = ViewIdConstants3.pin_input;
      CodeInputField pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      // The root field needs no lookup, so the root itself is cast instead; the cast sits between
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException after the
      // first eleven lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIdConstants3.tv_no_code;
      AppCompatTextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_hint;
      AppCompatTextView verifyHint = ViewBindings.findChildViewById(rootView, id);
      if (verifyHint == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_opt_icon;
      AppCompatImageView verifyOptIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyOptIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.verify_title;
      AppCompatTextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // root is passed twice, filling both the rootView and root fields.
      return new SignUpOtpBinding(root, actionBar, btRecent, ccRootContent, confirmButton,
          binding_keyBoardLayout, loadingView, otpOtherWaysDesc, otpStep1Layer, otpStep2Layer,
          otpStep2Title, pinInput, root, tvNoCode, verifyHint, verifyOptIcon, verifyTitle);
    }
    // Builds the message from the full resource name of the failing id; for example, a missing
    // pin_input gives a name ending in ":id/pin_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
