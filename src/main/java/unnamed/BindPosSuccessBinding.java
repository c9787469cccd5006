/*
 * Holds typed references to a dialog layout's root, its confirm button and two text views, built
 * either by inflating the layout or from an existing view tree. Both inflate methods end in bind,
 * which looks up each child id in a fixed order and stops at the first missing one. The
 * one-argument inflate passes a null parent, so its result is never attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class BindPosSuccessBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout root;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  public BindPosSuccessBinding(@NonNull CorpConstraintLayout root,
      @NonNull MaterialButton confirmButton, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BindPosSuccessBinding inflateInto(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, so bind gets
    // that view; attaching is done by hand below, and a true flag with a null viewGroup throws at
    // addView.
    View root = inflater.inflate(LayoutIds4.sme_va_dialog_tn_bindpos_change_success, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPosSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that came back null; only
    // the first missing one, in the order confirm, content, title, is reported.
    missingId: {
      id = ViewIds5.action_confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds5.dialog_content;
      AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds5.dialog_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a CorpConstraintLayout, otherwise this cast throws
      // ClassCastException even though all three children were found.
      return new BindPosSuccessBinding((CorpConstraintLayout) rootView, confirmButton, content,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BindPosSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
}
