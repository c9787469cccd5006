package team.opay.pay.business.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout print_fragment_second_print_dialog: one field per view id.
 */
public final class PrintFragmentSecondPrintDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View actionCancel;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCountDown;

  private PrintFragmentSecondPrintDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View actionCancel, @NonNull android.view.View actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView textCountDown) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.textCountDown = textCountDown;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintFragmentSecondPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintFragmentSecondPrintDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.print_fragment_second_print_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintFragmentSecondPrintDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_cancel;
      android.view.View actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      android.view.View actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.text_count_down;
      androidx.appcompat.widget.AppCompatTextView textCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textCountDown == null) {
        break missingId;
      }
      return new PrintFragmentSecondPrintDialogBinding((android.widget.LinearLayout) rootView, actionCancel, actionConfirm, textCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
