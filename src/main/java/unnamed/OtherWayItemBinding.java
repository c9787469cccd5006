/*
 * Gives typed access to a ConstraintLayout root and five children of one layout: two image views,
 * two text views and a plain View. inflate builds the tree, and bind looks up and casts each child
 * before the constructor stores them. Layout and view ids come from SmeVaLayoutIds and
 * SmeVaViewIds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OtherWayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView receiveNumberTv;

  public OtherWayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkIcon, @NonNull View divider, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView receiveNumberTv) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.receiveNumberTv = receiveNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_item_other_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWayItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that came back null.
    int id;
    missingId: {
      id = SmeVaViewIds.checkIcon;
      AppCompatImageView checkIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = SmeVaViewIds.divider;
      // divider is typed as plain View and stored without a cast, so any view class with this id
      // passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = SmeVaViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = SmeVaViewIds.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = SmeVaViewIds.receiveNumberTv;
      AppCompatTextView receiveNumberTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveNumberTv == null) {
        break missingId;
      }

      // All five children were found here. A root that is not a ConstraintLayout fails this cast
      // with ClassCastException.
      return new OtherWayItemBinding((ConstraintLayout) rootView, checkIcon, divider, icon, label,
          receiveNumberTv);
    }
    // Converts the numeric id to its package:type/entry name for the message. Only the first
    // missing child in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
