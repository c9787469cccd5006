/*
 * Binds the layout_common_empty_view layout. bind checks five child ids in order and packs the
 * found views, together with the root, into a LayoutCommonEmptyViewBinding. The root is exposed
 * twice, as rootView and as main, because main is taken from the root itself instead of from a
 * lookup. The first missing id ends bind with an exception naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class LayoutCommonEmptyViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptyBtn;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final TextView tvContent;

  public LayoutCommonEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton emptyBtn, @NonNull ConstraintLayout main, @NonNull FrameLayout holder,
      @NonNull AppCompatImageView ivEmpty, @NonNull ConstraintLayout layoutEmpty,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.main = main;
    this.holder = holder;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without attaching
    // it. Attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.layout_common_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_btn;
      MaterialButton emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      // The cast happens here, between the empty_btn and holder lookups. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException at this line, after empty_btn has
      // been checked but before the remaining ids are.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.holder;
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCommonEmptyViewBinding((ConstraintLayout) rootView, emptyBtn, main, holder,
          ivEmpty, layoutEmpty, tvContent);
    }
    // id holds whichever of the five lookups broke out. For example, a tree lacking only iv_empty
    // reports iv_empty, having already passed empty_btn and holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
