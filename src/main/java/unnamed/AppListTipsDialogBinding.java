/*
 * Holds typed references to the five child views of a tips dialog layout whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then hand the root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when every lookup succeeds. The first missing ID is
 * turned into its resource name and reported in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class AppListTipsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView tipsDialogClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public AppListTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btOk, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView tipsDialogClose, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.icon = icon;
    this.tipsDialogClose = tipsDialogClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the ConstraintLayout; attaching is done by hand below.
    View root = inflater.inflate(LayoutResourceIds.osdk_applist_tips_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // together with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the view that was
    // not found, so the code after the block can name that view.
    missingId: {
      id = ViewIdConstants.bt_ok;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = ViewIdConstants.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIdConstants.tips_dialog_close;
      AppCompatImageView tipsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tipsDialogClose == null) {
        break missingId;
      }

      id = ViewIdConstants.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AppListTipsDialogBinding((ConstraintLayout) rootView, btOk, icon, tipsDialogClose,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
