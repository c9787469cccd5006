/*
 * Gives typed access to the views of fragment_sign_up so a screen can reach them directly. inflate
 * creates the layout and passes its root to bind, which looks up twenty-two child views by id in a
 * fixed order. The binding is built only when every lookup succeeds. Otherwise, the first missing
 * id stops binding with a NullPointerException carrying its resource name. The root is cast rather
 * than looked up, and it is what getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.PhoneEditText;
import team.opay.pay.onboarding.register.InviationCodeView;

/**
 * Binding class for the fragment_sign_up layout file.
 */
public final class SignUpBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the view it receives, so this is the same view passed to
   * bind or inflated.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Barrier: it positions itself at the edge of the views it references
   * and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierInviate;

  @NonNull
  public final AppCompatCheckBox checkButton;

  @NonNull
  public final AppCompatTextView checkTip;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final PhoneEditText inputPhoneNew;

  @NonNull
  public final InviationCodeView inviationCodeView;

  @NonNull
  public final PulseLoaderView loadView;

  @NonNull
  public final AppCompatTextView loginCountryDesc;

  /**
   * This field is typed as plain View, so any view type under login_phone_number_root satisfies
   * the lookup.
   */
  @NonNull
  public final View loginPhoneNumberRoot;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final AppCompatTextView signBottomHaveAccount;

  @NonNull
  public final AppCompatTextView signBottomLoginIn;

  @NonNull
  public final AppCompatTextView signTitle;

  /**
   * This is an androidx.legacy Space, which takes up layout room but draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  /**
   * This is a ConstraintLayout Group, so setting its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final AppCompatImageView tipsIcon;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final OpayActionBar titleBar;

  /**
   * vRoot is looked up by id like the other children, unlike rootView, which is the cast root.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final AppCompatTextView verLine;

  public SignUpBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierInviate,
      @NonNull AppCompatCheckBox checkButton, @NonNull AppCompatTextView checkTip,
      @NonNull MaterialButton confirmButton, @NonNull PhoneEditText inputPhoneNew,
      @NonNull InviationCodeView inviationCodeView, @NonNull PulseLoaderView loadView,
      @NonNull AppCompatTextView loginCountryDesc, @NonNull View loginPhoneNumberRoot,
      @NonNull AppCompatImageView logo, @NonNull AppCompatImageView ndic,
      @NonNull AppCompatTextView signBottomHaveAccount,
      @NonNull AppCompatTextView signBottomLoginIn, @NonNull AppCompatTextView signTitle,
      @NonNull Space space, @NonNull AppCompatTextView termsAndConditions,
      @NonNull Group tipsGroup, @NonNull AppCompatImageView tipsIcon,
      @NonNull AppCompatTextView tipsText, @NonNull OpayActionBar titleBar,
      @NonNull ConstraintLayout vRoot, @NonNull AppCompatTextView verLine) {
    this.rootView = rootView;
    this.barrierInviate = barrierInviate;
    this.checkButton = checkButton;
    this.checkTip = checkTip;
    this.confirmButton = confirmButton;
    this.inputPhoneNew = inputPhoneNew;
    this.inviationCodeView = inviationCodeView;
    this.loadView = loadView;
    this.loginCountryDesc = loginCountryDesc;
    this.loginPhoneNumberRoot = loginPhoneNumberRoot;
    this.logo = logo;
    this.ndic = ndic;
    this.signBottomHaveAccount = signBottomHaveAccount;
    this.signBottomLoginIn = signBottomLoginIn;
    this.signTitle = signTitle;
    this.space = space;
    this.termsAndConditions = termsAndConditions;
    this.tipsGroup = tipsGroup;
    this.tipsIcon = tipsIcon;
    this.tipsText = tipsText;
    this.titleBar = titleBar;
    this.vRoot = vRoot;
    this.verLine = verLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Hard-coding false leaves attaching to the next step. Passing parent still lets the inflater
    // create layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after any break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // Lookup order, not field order, decides which id is reported. If both check_tip and logo
      // are missing, the exception names check_tip because it is checked first.
      id = R.id.barrier_inviate;
      Barrier barrierInviate = ViewBindings.findChildViewById(rootView, id);
      if (barrierInviate == null) {
        break missingId;
      }

      id = R.id.check_button;
      AppCompatCheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.check_tip;
      AppCompatTextView checkTip = ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.input_phone_new;
      PhoneEditText inputPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNew == null) {
        break missingId;
      }

      id = R.id.inviation_code_view;
      InviationCodeView inviationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inviationCodeView == null) {
        break missingId;
      }

      id = R.id.load_view;
      PulseLoaderView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.login_country_desc;
      AppCompatTextView loginCountryDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginCountryDesc == null) {
        break missingId;
      }

      id = R.id.login_phone_number_root;
      View loginPhoneNumberRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumberRoot == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ndic;
      AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = R.id.sign_bottom_have_account;
      AppCompatTextView signBottomHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (signBottomHaveAccount == null) {
        break missingId;
      }

      id = R.id.sign_bottom_login_in;
      AppCompatTextView signBottomLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (signBottomLoginIn == null) {
        break missingId;
      }

      id = R.id.sign_title;
      AppCompatTextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      AppCompatTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.tips_group;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      AppCompatImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.tips_text;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vRoot;
      ConstraintLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // This is the final lookup. Reaching the constructor below requires all twenty-two lookups
      // above to return non-null.
      id = R.id.ver_line;
      AppCompatTextView verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new SignUpBinding((ConstraintLayout) rootView, barrierInviate, checkButton, checkTip,
          confirmButton, inputPhoneNew, inviationCodeView, loadView, loginCountryDesc,
          loginPhoneNumberRoot, logo, ndic, signBottomHaveAccount, signBottomLoginIn, signTitle,
          space, termsAndConditions, tipsGroup, tipsIcon, tipsText, titleBar, vRoot, verLine);
    }
    // getResourceName gives the package:type/entry form, so a missing title_bar is reported as a
    // name ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
