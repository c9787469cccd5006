/*
 * Gives typed access to the views of the new-user dialog layout: a close icon, a header image, a
 * list, and title, content and countdown texts. inflate builds the layout and delegates to bind.
 * bind resolves every required child by ID and fails fast with the first missing ID. The content
 * field is a separate ConstraintLayout found inside the root, not the root itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogNewUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views with no validation; callers that build a binding directly must supply real,
   * non-null views themselves.
   */
  public DialogNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView ivHeader, @NonNull RecyclerView recycleView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.content = content;
    this.ivHeader = ivHeader;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so that the layout root, not parent, is what bind receives; it is then
   * attached manually only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dialog_fragment_new_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in turn; the first one that returns null breaks out with id set to that
    // view's ID. A binding is created only when every lookup succeeds.
    missingId: {
      id = IdResources.actionClose;
      AppCompatImageView actionClose =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = IdResources.content;
      // This nested ConstraintLayout must be a child of the root; if only the root had this ID,
      // the child search would not count it and bind would throw.
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = IdResources.ivHeader;
      AppCompatImageView ivHeader =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = IdResources.recycleView;
      RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = IdResources.tvContent;
      AppCompatTextView tvContent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = IdResources.tvCountDown;
      AppCompatTextView tvCountDown =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = IdResources.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout makes that root type a precondition of bind.
      return new DialogNewUserBinding((ConstraintLayout) rootView, actionClose, content, ivHeader,
          recycleView, tvContent, tvCountDown, tvTitle);
    }
    // Builds the error text from the resource name of the ID that failed, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
