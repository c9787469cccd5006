/*
 * Binds a layout rooted in a CorpConstraintLayout, holding two MaterialButtons, two plain Views,
 * an image view, three text views and a nested ConstraintLayout. Both inflate overloads build the
 * tree and pass its root to bind. bind uses androidx ViewBindings to resolve the nine children in
 * a fixed order. It constructs the binding only if all nine are present, and otherwise throws with
 * the resource name of the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_trun_on_use_phone: one field per view id.
 */
public final class TurnOnUsePhoneBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it as the concrete CorpConstraintLayout
   * type.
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

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout phoneCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletTip;

  /**
   * Private, so instances are built only by bind after every lookup has succeeded; that is what
   * lets each field be NonNull.
   */
  private TurnOnUsePhoneBinding(@NonNull team.opay.core.widget.fillet.CorpConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionCancel, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull android.view.View dialogLine, @NonNull android.view.View dialogLine2, @NonNull androidx.appcompat.widget.AppCompatImageView icon, @NonNull androidx.appcompat.widget.AppCompatTextView phone, @NonNull androidx.constraintlayout.widget.ConstraintLayout phoneCL, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull androidx.appcompat.widget.AppCompatTextView walletTip) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.icon = icon;
    this.phone = phone;
    this.phoneCL = phoneCL;
    this.title = title;
    this.walletTip = walletTip;
  }

  @Override
  @NonNull
  public team.opay.core.widget.fillet.CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnOnUsePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnOnUsePhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; bind needs that root, and
    // the optional attach is done by hand afterwards.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_trun_on_use_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnOnUsePhoneBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so a break leaves it holding the id whose lookup returned
    // null.
    int id;
    missingId: {
      id = unnamed.R.id.action_cancel;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // It infers its return type from this variable, so a view of another class fails with
      // ClassCastException here rather than at a visible cast.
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
      id = unnamed.R.id.icon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = unnamed.R.id.phone;
      androidx.appcompat.widget.AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      // Example: if the first six lookups succeed and phoneCL is missing, id stays R.id.phoneCL
      // and the thrown message names that resource.
      id = unnamed.R.id.phoneCL;
      androidx.constraintlayout.widget.ConstraintLayout phoneCL = ViewBindings.findChildViewById(rootView, id);
      if (phoneCL == null) {
        break missingId;
      }
      id = unnamed.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = unnamed.R.id.walletTip;
      androidx.appcompat.widget.AppCompatTextView walletTip = ViewBindings.findChildViewById(rootView, id);
      if (walletTip == null) {
        break missingId;
      }
      // The root is cast only after all nine lookups pass. A layout whose top element is not a
      // CorpConstraintLayout throws ClassCastException here.
      return new TurnOnUsePhoneBinding((team.opay.core.widget.fillet.CorpConstraintLayout) rootView, actionCancel, actionConfirm, dialogLine, dialogLine2, icon, phone, phoneCL, title, walletTip);
    }
    // Turns the numeric id of the failed lookup into its resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
