/*
 * Holds typed references to the views of the set-password screen layout, so callers reach each
 * child without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves seventeen required children by id in a fixed order and constructs the
 * binding only if every one is found. The first absent child stops the lookups and is reported by
 * its resource name in a NullPointerException. Fields are final and set once in the constructor,
 * so a binding keeps pointing at the tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.onboarding.register.InviationCodeView;

/**
 * Instances normally come from inflate or bind; the public constructor only assigns its arguments,
 * so a caller using it directly must pass views that belong to one tree.
 */
public final class RegisterSetPasswordBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backNavigationButton;

  @NonNull
  public final AppCompatTextView enterTitle;

  @NonNull
  public final AppCompatTextView invalidCodeError;

  @NonNull
  public final InviationCodeView inviationCodeView;

  /**
   * A nested binding rather than a view: bind wraps the keyboard child with
   * KeyboardLayoutBinding2.bind, so that child's own views are reached through this object.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final CodeInputField passwordInput;

  @NonNull
  public final CodeInputField pwdReenterInput;

  @NonNull
  public final AppCompatImageView pwdStatus;

  @NonNull
  public final AppCompatTextView reenterTitle;

  @NonNull
  public final ConstraintLayout registerPasswordLayout;

  @NonNull
  public final NestedScrollView registerPasswordScroll;

  @NonNull
  public final AppCompatTextView topRecommend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView weakErrorTip;

  public RegisterSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backNavigationButton, @NonNull AppCompatTextView enterTitle,
      @NonNull AppCompatTextView invalidCodeError, @NonNull InviationCodeView inviationCodeView,
      @NonNull KeyboardLayoutBinding2 keyBoardLayout, @NonNull PulseLoaderView loading,
      @NonNull AppCompatImageView ndic, @NonNull MaterialButton nextStep,
      @NonNull CodeInputField passwordInput, @NonNull CodeInputField pwdReenterInput,
      @NonNull AppCompatImageView pwdStatus, @NonNull AppCompatTextView reenterTitle,
      @NonNull ConstraintLayout registerPasswordLayout,
      @NonNull NestedScrollView registerPasswordScroll, @NonNull AppCompatTextView topRecommend,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView weakErrorTip) {
    this.rootView = rootView;
    this.backNavigationButton = backNavigationButton;
    this.enterTitle = enterTitle;
    this.invalidCodeError = invalidCodeError;
    this.inviationCodeView = inviationCodeView;
    this.keyBoardLayout = keyBoardLayout;
    this.loading = loading;
    this.ndic = ndic;
    this.nextStep = nextStep;
    this.passwordInput = passwordInput;
    this.pwdReenterInput = pwdReenterInput;
    this.pwdStatus = pwdStatus;
    this.reenterTitle = reenterTitle;
    this.registerPasswordLayout = registerPasswordLayout;
    this.registerPasswordScroll = registerPasswordScroll;
    this.topRecommend = topRecommend;
    this.tvTitle = tvTitle;
    this.weakErrorTip = weakErrorTip;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater uses parent only to
    // build layout params; with true it would return parent itself and bind would search the wrong
    // tree, so attaching is done by addView instead.
    View root = inflater.inflate(LayoutResourceIds.fragment_register_set_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSetPasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds exactly the id of the child that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out, skipping the constructor and falling through to
    // the error code after the block; success returns from inside it.
    missingId: {
      id = ViewIdConstants3.back_navigation_button;
      AppCompatImageView backNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (backNavigationButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.enter_title;
      AppCompatTextView enterTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.invalid_code_error;
      AppCompatTextView invalidCodeError = ViewBindings.findChildViewById(rootView, id);
      if (invalidCodeError == null) {
        break missingId;
      }

      id = ViewIdConstants3.inviation_code_view;
      InviationCodeView inviationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inviationCodeView == null) {
        break missingId;
      }

      id = ViewIdConstants3.key_board_layout;
      // Looked up as a plain View because it is only passed on to KeyboardLayoutBinding2.bind,
      // which resolves that view's own children.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = ViewIdConstants3.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = ViewIdConstants3.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = ViewIdConstants3.password_input;
      CodeInputField passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.pwd_reenter_input;
      CodeInputField pwdReenterInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdReenterInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.pwd_status;
      AppCompatImageView pwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (pwdStatus == null) {
        break missingId;
      }

      id = ViewIdConstants3.reenter_title;
      AppCompatTextView reenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (reenterTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.register_password_layout;
      ConstraintLayout registerPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.register_password_scroll;
      NestedScrollView registerPasswordScroll = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordScroll == null) {
        break missingId;
      }

      id = ViewIdConstants3.top_recommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.weakErrorTip;
      AppCompatTextView weakErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (weakErrorTip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast of rootView happens here, so a
      // root of another type fails with ClassCastException instead of the missing-view error.
      return new RegisterSetPasswordBinding((ConstraintLayout) rootView, backNavigationButton,
          enterTitle, invalidCodeError, inviationCodeView, binding_keyBoardLayout, loading, ndic,
          nextStep, passwordInput, pwdReenterInput, pwdStatus, reenterTitle,
          registerPasswordLayout, registerPasswordScroll, topRecommend, tvTitle, weakErrorTip);
    }
    // Turns the failing id into its full resource name for the message; for example, a missing
    // enter_title gives a name ending in ":id/enter_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
