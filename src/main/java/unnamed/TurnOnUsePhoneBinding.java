package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

/**
 * Holds typed references to the views of the turn-on-use-phone layout. All fields are required and
 * are non-null once bind returns.
 */
public final class TurnOnUsePhoneBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLine2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView walletTip;

  public TurnOnUsePhoneBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull View dialogLine, @NonNull View dialogLine2, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView phone, @NonNull ConstraintLayout phoneLayout,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView walletTip) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.icon = icon;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.title = title;
    this.walletTip = walletTip;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnOnUsePhoneBinding inflateAttached(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind sees the layout root. It is attached afterwards
    // only when requested.
    View root = inflater.inflate(SmeVaLayouts.sme_va_fragment_trun_on_use_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnOnUsePhoneBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being resolved, so the failure path can name the first missing
    // view.
    int id;
    missingId: {
      // Field names differ from the IDs here (for example cancelButton is found through
      // action_cancel). Renaming either side needs care.
      id = SmeVaIds.action_cancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = SmeVaIds.action_confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = SmeVaIds.dialog_line;
      // The divider views are kept as plain View, so any view type with this ID is accepted
      // without a cast.
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = SmeVaIds.dialog_line2;
      View dialogLine2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine2 == null) {
        break missingId;
      }

      id = SmeVaIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = SmeVaIds.phone;
      AppCompatTextView phone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = SmeVaIds.phoneCL;
      ConstraintLayout phoneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = SmeVaIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = SmeVaIds.walletTip;
      AppCompatTextView walletTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletTip == null) {
        break missingId;
      }

      // The root is cast to CorpConstraintLayout. A layout whose root is another type fails here
      // with ClassCastException.
      return new TurnOnUsePhoneBinding((CorpConstraintLayout) rootView, cancelButton, confirmButton,
          dialogLine, dialogLine2, icon, phone, phoneLayout, title, walletTip);
    }
    // Only the first missing view, in lookup order, is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TurnOnUsePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
