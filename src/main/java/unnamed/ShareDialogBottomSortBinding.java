/*
 * Binds the share_dialog_bottom_sort layout, whose root is a CorpConstraintLayout, to its cancel
 * label, list, HttpViewGroup and divider view. inflateWithParent inflates
 * LayoutIds7.share_dialog_bottom_sort and passes the root to bind. bind looks up four ViewIds12
 * ids and throws a NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.fillet.CorpConstraintLayout;

public final class ShareDialogBottomSortBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelLabel;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final View vLine;

  public ShareDialogBottomSortBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull AppCompatTextView cancelLabel, @NonNull RecyclerView dialogList,
      @NonNull HttpViewGroup httpViewGroup, @NonNull View vLine) {
    this.rootView = rootView;
    this.cancelLabel = cancelLabel;
    this.dialogList = dialogList;
    this.httpViewGroup = httpViewGroup;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ShareDialogBottomSortBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                     ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds7.share_dialog_bottom_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static ShareDialogBottomSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

  @NonNull
  public static ShareDialogBottomSortBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // cancelLabel is looked up under the id cancel; ids here come from ViewIds12, not
      // ViewIdConstants3.
      id = ViewIds12.cancel;
      AppCompatTextView cancelLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelLabel == null) {
        break missingId;
      }

      id = ViewIds12.dialogList;
      RecyclerView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = ViewIds12.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ViewIds12.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a CorpConstraintLayout or this cast throws ClassCastException.
      return new ShareDialogBottomSortBinding((CorpConstraintLayout) rootView, cancelLabel,
          dialogList, httpViewGroup, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
