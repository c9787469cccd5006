/*
 * Inflates the sme_store_fragment_branch_add_admin layout and resolves fourteen required child
 * views by id through bind, failing on the first one missing. The constructor is private, so
 * instances come only from bind or the two inflate overloads. The root view is reached only
 * through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_add_admin: one field per view id.
 */
public final class SmeStoreBranchAddAdminBinding implements ViewBinding {
  /**
   * rootView is private, unlike the child fields; callers reach it through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adminHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView adminLabel;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView httpViewGroup;

  /**
   * The four input* fields and the middleName, surname, firstName and phone fields are all
   * TextInputView under separate ids, so each of these eight views must exist in the layout.
   */
  @NonNull
  public final team.opay.core.widget.TextInputView inputFirstName;

  @NonNull
  public final team.opay.core.widget.TextInputView inputLastName;

  @NonNull
  public final team.opay.core.widget.TextInputView inputMiddleName;

  @NonNull
  public final team.opay.core.widget.TextInputView inputMobile;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAdmin;

  @NonNull
  public final team.opay.core.widget.TextInputView middleName;

  @NonNull
  public final team.opay.core.widget.TextInputView surname;

  @NonNull
  public final team.opay.core.widget.TextInputView firstName;

  @NonNull
  public final team.opay.core.widget.TextInputView phone;

  /**
   * Private, so bind is the only path that creates an instance, and every field has passed its
   * null check first.
   */
  private SmeStoreBranchAddAdminBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton actionContinue, @NonNull androidx.appcompat.widget.AppCompatImageView adminHead, @NonNull androidx.appcompat.widget.AppCompatTextView adminLabel, @NonNull team.opay.core.widget.PulseLoaderView httpViewGroup, @NonNull team.opay.core.widget.TextInputView inputFirstName, @NonNull team.opay.core.widget.TextInputView inputLastName, @NonNull team.opay.core.widget.TextInputView inputMiddleName, @NonNull team.opay.core.widget.TextInputView inputMobile, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutAdmin, @NonNull team.opay.core.widget.TextInputView middleName, @NonNull team.opay.core.widget.TextInputView surname, @NonNull team.opay.core.widget.TextInputView firstName, @NonNull team.opay.core.widget.TextInputView phone) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionContinue = actionContinue;
    this.adminHead = adminHead;
    this.adminLabel = adminLabel;
    this.httpViewGroup = httpViewGroup;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMiddleName = inputMiddleName;
    this.inputMobile = inputMobile;
    this.layoutAdmin = layoutAdmin;
    this.middleName = middleName;
    this.surname = surname;
    this.firstName = firstName;
    this.phone = phone;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreBranchAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreBranchAddAdminBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching stays with the explicit addView; the parent is
    // still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_branch_add_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreBranchAddAdminBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching. A null result breaks out of this block with id still
    // naming the missing view, and since ids are checked in field order, the first absent one is
    // reported.
    missingId: {
      id = unnamed.R.id.action_bar;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view carries the id.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.actionContinue;
      com.google.android.material.button.MaterialButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }
      id = unnamed.R.id.adminHead;
      androidx.appcompat.widget.AppCompatImageView adminHead = ViewBindings.findChildViewById(rootView, id);
      if (adminHead == null) {
        break missingId;
      }
      id = unnamed.R.id.adminLabel;
      androidx.appcompat.widget.AppCompatTextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.inputFirstName;
      team.opay.core.widget.TextInputView inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }
      id = unnamed.R.id.inputLastName;
      team.opay.core.widget.TextInputView inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }
      id = unnamed.R.id.inputMiddleName;
      team.opay.core.widget.TextInputView inputMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (inputMiddleName == null) {
        break missingId;
      }
      id = unnamed.R.id.inputMobile;
      team.opay.core.widget.TextInputView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutAdmin;
      androidx.constraintlayout.widget.ConstraintLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }
      // These ids use snake_case while the input ids above use camelCase. They are distinct
      // resources, for example R.id.first_name and R.id.inputFirstName.
      id = unnamed.R.id.middle_name;
      team.opay.core.widget.TextInputView middleName = ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }
      id = unnamed.R.id.surname;
      team.opay.core.widget.TextInputView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }
      id = unnamed.R.id.first_name;
      team.opay.core.widget.TextInputView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      id = unnamed.R.id.phone;
      team.opay.core.widget.TextInputView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new SmeStoreBranchAddAdminBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, actionContinue, adminHead, adminLabel, httpViewGroup, inputFirstName, inputLastName, inputMiddleName, inputMobile, layoutAdmin, middleName, surname, firstName, phone);
    }
    // getResourceName expands the failing id to its package-qualified name, so a missing phone
    // view is reported by its full id/phone resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
