/*
 * Holds typed references to the nine views of the item_dialog_invitation_more layout. These are a
 * ConstraintLayout root, amount, content and title text views, cancel and continue buttons, and
 * ImageViews for close button, close area and logo. A binding is obtained through inflate, which
 * hands the inflated root to bind, or through bind directly with an existing view. bind checks the
 * eight children in a fixed order. It either builds the binding from all of them or throws on the
 * first ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class ItemDialogInvitationMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView closeArea;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView title;

  public ItemDialogInvitationMoreBinding(@NonNull ConstraintLayout root, @NonNull TextView amount,
      @NonNull MaterialButton buttonCancel, @NonNull ImageView buttonClose,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView closeArea, @NonNull ImageView logo,
      @NonNull TextView textContent, @NonNull TextView title) {
    this.root = root;
    this.amount = amount;
    this.buttonCancel = buttonCancel;
    this.buttonClose = buttonClose;
    this.buttonContinue = buttonContinue;
    this.closeArea = closeArea;
    this.logo = logo;
    this.textContent = textContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogInvitationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload always returns a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInvitationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root comes back detached and is added to
    // parent only afterwards, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_dialog_invitation_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInvitationMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID goes into id before findChildViewById is called, so breaking out of missingId
      // leaves id holding the ID that failed. For example, if button_close is absent, amount and
      // button_cancel are found first and the error names button_close.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.close_area;
      ImageView closeArea = ViewBindings.findChildViewById(rootView, id);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root view to be a
      // ConstraintLayout.
      return new ItemDialogInvitationMoreBinding((ConstraintLayout) rootView, amount, buttonCancel,
          buttonClose, buttonContinue, closeArea, logo, textContent, title);
    }
    // getResourceName gives the package, type and entry name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
