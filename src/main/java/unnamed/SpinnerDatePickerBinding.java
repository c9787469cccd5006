/*
 * Holds typed references to the views of a spinner date picker layout: a ConstraintLayout root
 * with a DatePicker and three text views. inflate() builds the layout and can attach it to a
 * parent. It then calls bind(), which looks up each child by id. bind() either returns the
 * populated binding or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SpinnerDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogConfirm;

  @NonNull
  public final AppCompatTextView dialogLine;

  public SpinnerDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker datePicker, @NonNull AppCompatTextView dialogCancel,
      @NonNull AppCompatTextView dialogConfirm, @NonNull AppCompatTextView dialogLine) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogLine = dialogLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards makes the inflated view
    // itself the root. With the single-argument overload, parent is null and nothing is attached.
    View root = inflater.inflate(LayoutIds10.common_fragment_spinner_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDatePickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id holding the
    // missing view's id. For example, if dialogCancel is absent, the error names dialogCancel's
    // resource, not datePicker's.
    missingId: {
      id = ViewIds14.datePicker;
      DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ViewIds14.dialogCancel;
      AppCompatTextView dialogCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = ViewIds14.dialogConfirm;
      AppCompatTextView dialogConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = ViewIds14.dialogLine;
      AppCompatTextView dialogLine = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new SpinnerDatePickerBinding((ConstraintLayout) rootView, datePicker, dialogCancel,
          dialogConfirm, dialogLine);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, which is used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
