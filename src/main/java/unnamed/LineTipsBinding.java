/*
 * Gives typed access to the views of a line-tips dialog: a confirm text, a divider, a tag image,
 * and content and title texts. The two-argument inflate loads the layout into a detached root and
 * optionally adds it to the parent before calling bind. bind resolves each child through
 * ViewIdConstants3 in field order and stops at the first absent id, throwing a
 * NullPointerException that carries that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LineTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Kept as a plain View because the code needs no type-specific behaviour from it, so no cast is
   * applied.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public LineTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull View divider, @NonNull AppCompatImageView ivTag, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.ivTag = ivTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attachment happens below, so the value
    // returned by bind is always this layout's root.
    View root = inflater.inflate(LayoutResourceIds.dialog_line_tips, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineTipsBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a break it identifies the missing view.
    int id;
    // Each lookup breaks out of this block on null, so the constructor call at its end runs only
    // with every view present.
    missingId: {
      id = ViewIdConstants3.btn_confirm;
      TextView btnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.divider;
      // Unlike the others, this lookup is not cast, matching the View-typed field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_tag;
      AppCompatImageView ivTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LineTipsBinding((ConstraintLayout) rootView, btnConfirm, divider, ivTag, tvContent,
          tvTitle);
    }
    // Example: if iv_tag is absent, btn_confirm and divider were found, id equals
    // ViewIdConstants3.iv_tag, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
