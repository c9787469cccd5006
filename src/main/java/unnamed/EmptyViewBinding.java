/*
 * Holds typed references to the views of the empty-state layout, built either by inflating that
 * layout or by binding an already inflated root. Both inflate overloads end in bind. bind casts
 * the root first, then looks up eight child views by id in a fixed order and throws on the first
 * one that is absent. The root fills two fields, rootView and contentLayout, which end up as the
 * same object; all fields are final and set once by the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView: bind passes the root for both parameters instead of looking up a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View emptyDialogBg;

  @NonNull
  public final MaterialButton emptyDialogButton;

  @NonNull
  public final AppCompatTextView emptyDialogDesc;

  @NonNull
  public final Group emptyDialogGroup;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyMsg;

  @NonNull
  public final MaterialButton emptyRefresh;

  @NonNull
  public final AppCompatTextView emptySubMsg;

  public EmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View emptyDialogBg,
      @NonNull MaterialButton emptyDialogButton, @NonNull AppCompatTextView emptyDialogDesc,
      @NonNull Group emptyDialogGroup, @NonNull AppCompatImageView emptyIcon,
      @NonNull AppCompatTextView emptyMsg, @NonNull MaterialButton emptyRefresh,
      @NonNull AppCompatTextView emptySubMsg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyDialogBg = emptyDialogBg;
    this.emptyDialogButton = emptyDialogButton;
    this.emptyDialogDesc = emptyDialogDesc;
    this.emptyDialogGroup = emptyDialogGroup;
    this.emptyIcon = emptyIcon;
    this.emptyMsg = emptyMsg;
    this.emptyRefresh = emptyRefresh;
    this.emptySubMsg = emptySubMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. If attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(AppLayouts.osdk_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each step stores its id before the lookup, so after a break id names the view that was not
      // found. For example, if only empty_icon is absent, the four lookups before it succeed and
      // the message names empty_icon.
      id = AppIds.empty_dial_bg;
      View emptyDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogBg == null) {
        break missingId;
      }

      id = AppIds.empty_dial_button;
      MaterialButton emptyDialogButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogButton == null) {
        break missingId;
      }

      id = AppIds.empty_dial_desc;
      AppCompatTextView emptyDialogDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogDesc == null) {
        break missingId;
      }

      id = AppIds.empty_dial_group;
      Group emptyDialogGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogGroup == null) {
        break missingId;
      }

      id = AppIds.empty_icon;
      AppCompatImageView emptyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = AppIds.empty_msg;
      AppCompatTextView emptyMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = AppIds.empty_refresh;
      MaterialButton emptyRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emptyRefresh == null) {
        break missingId;
      }

      id = AppIds.empty_sub_msg;
      AppCompatTextView emptySubMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySubMsg == null) {
        break missingId;
      }

      return new EmptyViewBinding((ConstraintLayout) rootView, contentLayout, emptyDialogBg,
          emptyDialogButton, emptyDialogDesc, emptyDialogGroup, emptyIcon, emptyMsg, emptyRefresh,
          emptySubMsg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id has
    // no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
