/*
 * Binds a dialog layout with a RelativeLayout root, two buttons, a close image and a content text
 * view, using EasemoniLayouts and EasemoniIds rather than the App resource classes. inflate builds
 * the tree and passes its root to bind. bind finds the four children by id in a fixed order and
 * throws, naming the first one that is absent. The root itself is cast only when the binding is
 * constructed, after all four lookups succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImproveInfoDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnImprove;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView improveDialogClose;

  /**
   * Bound from the id tv_dialog_content. The field name does not follow the id, so trace it in the
   * layout by the id.
   */
  @NonNull
  public final TextView dialogContent;

  public ImproveInfoDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnImprove,
      @NonNull Button btnRefresh, @NonNull ImageView improveDialogClose,
      @NonNull TextView dialogContent) {
    this.rootView = rootView;
    this.btnImprove = btnImprove;
    this.btnRefresh = btnRefresh;
    this.improveDialogClose = improveDialogClose;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImproveInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImproveInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. If attachToParent is true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(EasemoniLayouts.easemoni_dialog_to_improve_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImproveInfoDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id.
    int id;
    missingId: {
      // id tracks the current lookup, so the thrown message names the first missing child. For
      // example, a missing close image reports improve_dialog_close after both buttons were found.
      id = EasemoniIds.btn_improve;
      Button btnImprove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnImprove == null) {
        break missingId;
      }

      id = EasemoniIds.btn_refresh;
      Button btnRefresh = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = EasemoniIds.improve_dialog_close;
      ImageView improveDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (improveDialogClose == null) {
        break missingId;
      }

      id = EasemoniIds.tv_dialog_content;
      TextView dialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      return new ImproveInfoDialogBinding((RelativeLayout) rootView, btnImprove, btnRefresh,
          improveDialogClose, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
