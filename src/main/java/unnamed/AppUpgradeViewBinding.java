/*
 * Wraps the child views of one inflated layout in typed final fields so callers reach them without
 * repeated lookups. Both inflate methods inflate the layout and hand its root to bind. bind looks
 * up each required child by id in a fixed order and either builds the binding or throws, naming
 * the first child it could not find. Once built, the fields and getRoot give direct access to the
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class AppUpgradeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group upgradeGroup;

  @NonNull
  public final AppCompatImageView newIcon;

  @NonNull
  public final AppCompatImageView newVersionArrow;

  @NonNull
  public final AppCompatTextView newVersionText;

  @NonNull
  public final AppCompatTextView newVersionTipsText;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * Arguments are stored as given; bind is the path that finds each view and passes them in this
   * order.
   */
  public AppUpgradeViewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group upgradeGroup, @NonNull AppCompatImageView newIcon,
      @NonNull AppCompatImageView newVersionArrow, @NonNull AppCompatTextView newVersionText,
      @NonNull AppCompatTextView newVersionTipsText, @NonNull AppCompatTextView versionText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.upgradeGroup = upgradeGroup;
    this.newIcon = newIcon;
    this.newVersionArrow = newVersionArrow;
    this.newVersionText = newVersionText;
    this.newVersionTipsText = newVersionTipsText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call even when attachToParent is true, because the root
    // is added on the next line instead; the parent still lets the inflater build layout
    // parameters for the root. Whenever attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResWidget.widget_layout_app_upgrade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpgradeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so after any break it holds exactly the view that came back
    // null; a full pass returns from inside the block and never reaches the throw below.
    missingId: {
      id = IdResTicker.barrier_new_version;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = IdResTicker.group_upgrade;
      Group upgradeGroup = ViewBindings.findChildViewById(rootView, id);
      if (upgradeGroup == null) {
        break missingId;
      }

      id = IdResTicker.iv_new_icon;
      AppCompatImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = IdResTicker.iv_new_version_arrow;
      AppCompatImageView newVersionArrow = ViewBindings.findChildViewById(rootView, id);
      if (newVersionArrow == null) {
        break missingId;
      }

      id = IdResTicker.tv_new_version;
      AppCompatTextView newVersionText = ViewBindings.findChildViewById(rootView, id);
      if (newVersionText == null) {
        break missingId;
      }

      id = IdResTicker.tv_new_version_tips;
      AppCompatTextView newVersionTipsText = ViewBindings.findChildViewById(rootView, id);
      if (newVersionTipsText == null) {
        break missingId;
      }

      id = IdResTicker.tv_version;
      AppCompatTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast fails even though every
      // child was found.
      return new AppUpgradeViewBinding((ConstraintLayout) rootView, barrier, upgradeGroup, newIcon,
          newVersionArrow, newVersionText, newVersionTipsText, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
