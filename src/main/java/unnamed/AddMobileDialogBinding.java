/*
 * Gives typed access to the views of the sme_va_fragment_add_mobile_dialog layout. inflate creates
 * the layout and hands its root to bind, or a caller can pass an existing root to bind directly.
 * bind looks up nine child views in a fixed order and builds the binding only if every one is
 * found. The first view it cannot find stops binding with a NullPointerException that carries that
 * view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_add_mobile_dialog: one field per view id.
 */
public final class AddMobileDialogBinding implements ViewBinding {
  /**
   * This field is private and is reached only through getRoot. bind fills it by casting the root
   * it was given, not by looking it up.
   */
  @NonNull
  private final team.opay.core.widget.fillet.CorpConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final android.view.View dialogLine;

  @NonNull
  public final android.view.View dialogLine2;

  /**
   * There are two HttpViewGroup fields: this one comes from id httpViewGroup and httpGroup comes
   * from http_group. bind requires both.
   */
  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final team.opay.core.widget.TextInputView inputNote;

  @NonNull
  public final team.opay.core.widget.TextInputView inputPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleAddPhone;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpGroup;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private AddMobileDialogBinding(@NonNull team.opay.core.widget.fillet.CorpConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionCancel, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull android.view.View dialogLine, @NonNull android.view.View dialogLine2, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull team.opay.core.widget.TextInputView inputNote, @NonNull team.opay.core.widget.TextInputView inputPhone, @NonNull androidx.appcompat.widget.AppCompatTextView titleAddPhone, @NonNull team.opay.core.widget.HttpViewGroup httpGroup) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.httpViewGroup = httpViewGroup;
    this.inputNote = inputNote;
    this.inputPhone = inputPhone;
    this.titleAddPhone = titleAddPhone;
    this.httpGroup = httpGroup;
  }

  @Override
  @NonNull
  public team.opay.core.widget.fillet.CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout parameters for the root. Attaching
    // is always left to the next step, which is why false is hard-coded.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_add_mobile_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, because this branch calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = unnamed.R.id.action_cancel;
      // findChildViewById searches below rootView, not rootView itself. Assigning its generic
      // result to MaterialButton throws ClassCastException if the view under this id is of another
      // type.
      com.google.android.material.button.MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_line;
      android.view.View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_line2;
      android.view.View dialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine2 == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      // Lookup order decides which id gets reported. If inputNote and inputPhone are both absent,
      // the exception names inputNote because it is checked first.
      id = unnamed.R.id.inputNote;
      team.opay.core.widget.TextInputView inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }
      id = unnamed.R.id.inputPhone;
      team.opay.core.widget.TextInputView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.titleAddPhone;
      androidx.appcompat.widget.AppCompatTextView titleAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleAddPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.http_group;
      team.opay.core.widget.HttpViewGroup httpGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpGroup == null) {
        break missingId;
      }
      // This line runs only after all nine lookups return non-null. The cast throws
      // ClassCastException if the root is not a CorpConstraintLayout.
      return new AddMobileDialogBinding((team.opay.core.widget.fillet.CorpConstraintLayout) rootView, actionCancel, actionConfirm, dialogLine, dialogLine2, httpViewGroup, inputNote, inputPhone, titleAddPhone, httpGroup);
    }
    // getResourceName gives the package:type/entry form, so a missing action_cancel shows up as a
    // name ending in id/action_cancel rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
