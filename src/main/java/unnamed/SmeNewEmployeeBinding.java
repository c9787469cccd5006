/*
 * Gives typed access to the twenty views of the sme_store_fragment_new_employee layout under a
 * ConstraintLayout root: an action bar, a confirm button, branch fields, name, email and phone
 * inputs, role fields, a loader and two plain views. The layout ID comes from StoreLayoutIds and
 * view IDs from ResourceIds. Both inflate overloads end in bind, which resolves the IDs in a fixed
 * order, stops at the first absent one and throws with its resource name; only when all twenty
 * resolve is the instance built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.TextInputView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class SmeNewEmployeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * CorpActionBar comes from team.opay.core.widget, as do the PulseLoaderView and TextInputView
   * used below; the casts in bind expect exactly those classes.
   */
  @NonNull
  public final CorpActionBar actionBar;

  /**
   * Found by the action_confirm ID; several fields here are named differently from their IDs, so
   * search bind for the ID, not the field name.
   */
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView branchAlias;

  @NonNull
  public final AppCompatImageView branchArrowDown;

  @NonNull
  public final AppCompatImageView branchIcon;

  @NonNull
  public final AppCompatTextView branchName;

  /**
   * The five TextInputView fields share one type, so only the argument order in bind keeps email,
   * first, middle, last name and phone apart; emailInput is found by email and phoneInput by
   * inputPhone.
   */
  @NonNull
  public final TextInputView emailInput;

  @NonNull
  public final TextInputView firstNameInput;

  @NonNull
  public final AppCompatImageView iconChange;

  @NonNull
  public final AppCompatImageView iconRole;

  @NonNull
  public final TextInputView phoneInput;

  @NonNull
  public final TextInputView lastNameInput;

  /**
   * A CorpConstraintLayout found by layoutBranch; the cast fails if that ID holds a view of
   * another class.
   */
  @NonNull
  public final CorpConstraintLayout branchLayout;

  /**
   * line and viewChangeRole are plain Views, so bind only checks they exist and never casts them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final TextInputView middleNameInput;

  @NonNull
  public final AppCompatTextView transferCode;

  @NonNull
  public final AppCompatTextView userRole;

  @NonNull
  public final AppCompatTextView userRoleTitle;

  @NonNull
  public final View viewChangeRole;

  /**
   * Stores each reference as given with no null check; bind is the path that guarantees every
   * argument is present.
   */
  public SmeNewEmployeeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView branchAlias, @NonNull AppCompatImageView branchArrowDown,
      @NonNull AppCompatImageView branchIcon, @NonNull AppCompatTextView branchName,
      @NonNull TextInputView emailInput, @NonNull TextInputView firstNameInput,
      @NonNull AppCompatImageView iconChange, @NonNull AppCompatImageView iconRole,
      @NonNull TextInputView phoneInput, @NonNull TextInputView lastNameInput,
      @NonNull CorpConstraintLayout branchLayout, @NonNull View line,
      @NonNull PulseLoaderView loadingView, @NonNull TextInputView middleNameInput,
      @NonNull AppCompatTextView transferCode, @NonNull AppCompatTextView userRole,
      @NonNull AppCompatTextView userRoleTitle, @NonNull View viewChangeRole) {
    this.rootLayout = rootLayout;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.branchAlias = branchAlias;
    this.branchArrowDown = branchArrowDown;
    this.branchIcon = branchIcon;
    this.branchName = branchName;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.iconChange = iconChange;
    this.iconRole = iconRole;
    this.phoneInput = phoneInput;
    this.lastNameInput = lastNameInput;
    this.branchLayout = branchLayout;
    this.line = line;
    this.loadingView = loadingView;
    this.middleNameInput = middleNameInput;
    this.transferCode = transferCode;
    this.userRole = userRole;
    this.userRoleTitle = userRoleTitle;
    this.viewChangeRole = viewChangeRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmeNewEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeNewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attachment is decided only below; parent still supplies layout
    // params, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(StoreLayoutIds.sme_store_fragment_new_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeNewEmployeeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it is the ID of the first missing
    // view.
    int id;
    missingId: {
      // The lookups run in the order listed here, so if several views are absent only the first in
      // this order is reported; e.g. with both email and middleName missing, the message names
      // email.
      id = ResourceIds.action_bar;
      CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.action_confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.branchAlias;
      AppCompatTextView branchAlias = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (branchAlias == null) {
        break missingId;
      }

      id = ResourceIds.branchArrowDown;
      AppCompatImageView branchArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (branchArrowDown == null) {
        break missingId;
      }

      id = ResourceIds.branchIcon;
      AppCompatImageView branchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (branchIcon == null) {
        break missingId;
      }

      id = ResourceIds.branchName;
      AppCompatTextView branchName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = ResourceIds.email;
      TextInputView emailInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.firstName;
      TextInputView firstNameInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = ResourceIds.iconChange;
      AppCompatImageView iconChange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconChange == null) {
        break missingId;
      }

      id = ResourceIds.iconRole;
      AppCompatImageView iconRole = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRole == null) {
        break missingId;
      }

      id = ResourceIds.inputPhone;
      TextInputView phoneInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ResourceIds.lastName;
      TextInputView lastNameInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = ResourceIds.layoutBranch;
      CorpConstraintLayout branchLayout = (CorpConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = ResourceIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ResourceIds.middleName;
      TextInputView middleNameInput = (TextInputView) ViewBindings.findChildViewById(rootView, id);
      if (middleNameInput == null) {
        break missingId;
      }

      id = ResourceIds.transferCode;
      AppCompatTextView transferCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transferCode == null) {
        break missingId;
      }

      id = ResourceIds.userRole;
      AppCompatTextView userRole = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      id = ResourceIds.userRoleTitle;
      AppCompatTextView userRoleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userRoleTitle == null) {
        break missingId;
      }

      id = ResourceIds.viewChangeRole;
      View viewChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeRole == null) {
        break missingId;
      }

      // The twenty-one arguments must follow the constructor's order exactly; many share a type,
      // such as five TextInputViews and four AppCompatImageViews, so a swap would compile and
      // miswire fields.
      return new SmeNewEmployeeBinding((ConstraintLayout) rootView, actionBar, confirmButton,
          branchAlias, branchArrowDown, branchIcon, branchName, emailInput, firstNameInput,
          iconChange, iconRole, phoneInput, lastNameInput, branchLayout, line, loadingView,
          middleNameInput, transferCode, userRole, userRoleTitle, viewChangeRole);
    }
    // getResourceName turns the stored integer ID into its resource name for the message; the
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
