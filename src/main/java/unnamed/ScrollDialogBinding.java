/*
 * Gives typed access to the views of a scrolling dialog whose root is a CorpConstraintLayout: two
 * MaterialButton actions, close and icon images, title and content texts, two plain View lines and
 * a NestedScrollView. The constructor is private, so bind is the only way to create an instance,
 * and inflate just builds the tree and delegates to bind. bind resolves nine ids in a fixed order
 * and either returns a complete binding or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout print_fragment_scroll_dialog: one field per view id.
 */
public final class ScrollDialogBinding implements ViewBinding {
  /**
   * Private, unlike the public view fields, so the root is reached only through getRoot.
   */
  @NonNull
  private final team.opay.core.widget.fillet.CorpConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dialogIcon;

  @NonNull
  public final android.view.View dialogLine;

  @NonNull
  public final android.view.View dialogLine2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dialogTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ScrollDialogBinding(@NonNull team.opay.core.widget.fillet.CorpConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionCancel, @NonNull com.google.android.material.button.MaterialButton actionConfirm, @NonNull androidx.appcompat.widget.AppCompatImageView dialogClose, @NonNull androidx.appcompat.widget.AppCompatTextView dialogContent, @NonNull androidx.appcompat.widget.AppCompatImageView dialogIcon, @NonNull android.view.View dialogLine, @NonNull android.view.View dialogLine2, @NonNull androidx.appcompat.widget.AppCompatTextView dialogTitle, @NonNull androidx.core.widget.NestedScrollView scrollview) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogIcon = dialogIcon;
    this.dialogLine = dialogLine;
    this.dialogLine2 = dialogLine2;
    this.dialogTitle = dialogTitle;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public team.opay.core.widget.fillet.CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout params declared on the root in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent; the explicit addView below is the only attach.
    View root = inflater.inflate(unnamed.R.layout.print_fragment_scroll_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent makes this throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDialogBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only beneath the root's direct children, never the
    // root itself. It returns null when the root is not a ViewGroup or no descendant has the id,
    // and any null breaks to the error path with id still holding that id.
    missingId: {
      id = unnamed.R.id.action_cancel;
      com.google.android.material.button.MaterialButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      com.google.android.material.button.MaterialButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_close;
      androidx.appcompat.widget.AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_content;
      androidx.appcompat.widget.AppCompatTextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }
      id = unnamed.R.id.dialog_icon;
      androidx.appcompat.widget.AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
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
      id = unnamed.R.id.dialog_title;
      androidx.appcompat.widget.AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollview;
      androidx.core.widget.NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }
      // Reached once all nine views are found; the cast throws ClassCastException if the layout
      // root is not a CorpConstraintLayout.
      return new ScrollDialogBinding((team.opay.core.widget.fillet.CorpConstraintLayout) rootView, actionCancel, actionConfirm, dialogClose, dialogContent, dialogIcon, dialogLine, dialogLine2, dialogTitle, scrollview);
    }
    // Reports a name rather than a number: if dialog_title were absent, the message would end with
    // id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
