/*
 * Holds references into an inflated list-dialog layout whose root is a LinearLayout. inflate
 * creates the view tree, may add it to a parent, and hands it to bind. bind finds the close image,
 * the RecyclerView and the title text by id in a fixed order. The first null result aborts with a
 * NullPointerException that names that id, so callers get either a complete binding or an
 * exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView acivCloseList;

  @NonNull
  public final RecyclerView rvDialogRecycle;

  @NonNull
  public final TextView tvDiclistTitle;

  public DialogCommonListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView acivCloseList,
      @NonNull RecyclerView rvDialogRecycle, @NonNull TextView tvDiclistTitle) {
    this.rootView = rootView;
    this.acivCloseList = acivCloseList;
    this.rvDialogRecycle = rvDialogRecycle;
    this.tvDiclistTitle = tvDiclistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build LayoutParams
    // from. Use the three-argument form when the dialog view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_common_list, parent, false);
    // Attaching is done after inflation rather than through the inflater, so bind receives the
    // inflated root itself and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds20.acivCloseList;
      AppCompatImageView acivCloseList = ViewBindings.findChildViewById(rootView, id);
      if (acivCloseList == null) {
        break missingId;
      }

      id = ViewIds20.rv_dialog_recycle;
      RecyclerView rvDialogRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogRecycle == null) {
        break missingId;
      }

      id = ViewIds20.tv_diclist_title;
      TextView tvDiclistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiclistTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a root of the wrong type is only
      // reported once every child has been found.
      return new DialogCommonListBinding((LinearLayout) rootView, acivCloseList, rvDialogRecycle,
          tvDiclistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
