/*
 * Binds a bottom dialog layout whose root is a CorpConstraintLayout, exposing a close icon, a
 * divider view, a list, a title and an HttpViewGroup. The one-argument inflate calls the
 * three-argument form with a null parent, which inflates the layout and then hands the tree to
 * bind. bind resolves each child id in field order and either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class BottomSortDialogBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  /**
   * Public, so a caller can build a binding from views it already holds; no id checks run here.
   */
  public BottomSortDialogBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull AppCompatImageView dialogClose, @NonNull View dialogLine,
      @NonNull RecyclerView dialogList, @NonNull AppCompatTextView dialogTitle,
      @NonNull HttpViewGroup httpViewGroup) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogLine = dialogLine;
    this.dialogList = dialogList;
    this.dialogTitle = dialogTitle;
    this.httpViewGroup = httpViewGroup;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects as rootView.
    View root = inflater.inflate(LayoutIds3.sme_store_dialog_bottom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSortDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.dialogClose;
      // Each found view is cast to its declared widget type. A view with the right id but a
      // different class fails with ClassCastException, not with the missing-id error.
      AppCompatImageView dialogClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = ResourceIds.dialogLine;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = ResourceIds.dialogList;
      RecyclerView dialogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = ResourceIds.dialogTitle;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.httpViewGroup;
      HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      return new BottomSortDialogBinding((CorpConstraintLayout) rootView, dialogClose, dialogLine,
          dialogList, dialogTitle, httpViewGroup);
    }
    // Reached only after a break. For example, if dialogList is absent, dialogClose and dialogLine
    // were already found, id still equals ResourceIds.dialogList, and that resource's name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
