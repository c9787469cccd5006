package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.TextInputView;
import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Binding class for the sme_va_fragment_add_mobile_dialog layout file.
 */
public final class AddMobileDialogBinding implements ViewBinding {
  /**
   * bind() casts the layout root to CorpConstraintLayout, so the layout's top element must be that
   * type.
   */
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLine2;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final TextInputView inputNote;

  @NonNull
  public final TextInputView inputPhone;

  @NonNull
  public final AppCompatTextView titleAddPhone;

  /**
   * Called only by bind() after all eight child lookups succeed, or directly by callers that have
   * all views in hand.
   */
  public AddMobileDialogBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull MaterialButton actionCancel, @NonNull MaterialButton actionConfirm,
      @NonNull View dialogLine, @NonNull View dialogLine2, @NonNull HttpViewGroup httpViewGroup,
      @NonNull TextInputView inputNote, @NonNull TextInputView inputPhone,
      @NonNull AppCompatTextView titleAddPhone) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.httpViewGroup = httpViewGroup;
    this.inputNote = inputNote;
    this.inputPhone = inputPhone;
    this.titleAddPhone = titleAddPhone;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() receives the layout root; attaching is done separately below.
    View root = inflater.inflate(SmeVaR.layout.sme_va_fragment_add_mobile_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break on any null lookup jumps past the constructor to the exception that names the
    // missing ID.
    missingId: {
      id = SmeVaR.id.action_cancel;
      MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = SmeVaR.id.action_confirm;
      MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      // Both separator views are typed as plain View, so their concrete class does not matter.
      id = SmeVaR.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = SmeVaR.id.dialog_line2;
      View dialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine2 == null) {
        break missingId;
      }

      id = SmeVaR.id.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = SmeVaR.id.inputNote;
      TextInputView inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = SmeVaR.id.inputPhone;
      TextInputView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = SmeVaR.id.titleAddPhone;
      AppCompatTextView titleAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleAddPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CorpConstraintLayout.
      return new AddMobileDialogBinding((CorpConstraintLayout) rootView, actionCancel, actionConfirm,
          dialogLine, dialogLine2, httpViewGroup, inputNote, inputPhone, titleAddPhone);
    }
    // Turns the last ID tried, the first one found missing, into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
