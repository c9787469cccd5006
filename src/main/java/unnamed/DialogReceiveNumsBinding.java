/*
 * Holds typed references to the views of the omain_dialog_receive_nums layout: a close image, a
 * list, a loading indicator and a title under a ConstraintLayout root. Both inflate methods end in
 * bind, which looks up each child by resource id in a fixed order and stops at the first id it
 * cannot find, naming it in the error. Callers either inflate a new layout or bind one that is
 * already inflated.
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
import team.opay.core.android.views.PulseLoaderView;

public final class DialogReceiveNumsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView receiveClose;

  @NonNull
  public final RecyclerView receiveList;

  @NonNull
  public final PulseLoaderView receiveLoading;

  @NonNull
  public final AppCompatTextView receiveTitle;

  public DialogReceiveNumsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView receiveClose, @NonNull RecyclerView receiveList,
      @NonNull PulseLoaderView receiveLoading, @NonNull AppCompatTextView receiveTitle) {
    this.root = root;
    this.receiveClose = receiveClose;
    this.receiveList = receiveList;
    this.receiveLoading = receiveLoading;
    this.receiveTitle = receiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogReceiveNumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveNumsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root, not the parent; the
    // root is added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.omain_dialog_receive_nums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveNumsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, skipping construction and falling
    // through to the throw below with id still set to the failing resource.
    missingId: {
      id = R.id.receive_close;
      AppCompatImageView receiveClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveClose == null) {
        break missingId;
      }

      id = R.id.receive_list;
      RecyclerView receiveList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (receiveList == null) {
        break missingId;
      }

      id = R.id.receive_loading;
      PulseLoaderView receiveLoading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (receiveLoading == null) {
        break missingId;
      }

      id = R.id.receive_title;
      AppCompatTextView receiveTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveTitle == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view whose root is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new DialogReceiveNumsBinding((ConstraintLayout) rootView, receiveClose, receiveList,
          receiveLoading, receiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
