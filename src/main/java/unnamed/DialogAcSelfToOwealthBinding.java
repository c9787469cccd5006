/*
 * Holds typed references to the views of one dialog layout, obtained either by inflating that
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. The nested two-button section is wrapped
 * in its own IncludeTwoButtonBinding, and the root must be a ConstraintLayout for the final cast
 * to succeed.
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

public final class DialogAcSelfToOwealthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Binding for the included two-button section, built from the child view found under
   * layout_two_button rather than from a plain view reference.
   */
  @NonNull
  public final IncludeTwoButtonBinding layoutTwoButton;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public DialogAcSelfToOwealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull IncludeTwoButtonBinding layoutTwoButton,
      @NonNull AppCompatImageView topIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutTwoButton = layoutTwoButton;
    this.topIcon = topIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcSelfToOwealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcSelfToOwealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the layout's own root, not the parent; parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(LayoutResourceIds.dialog_ac_self_to_owealth_has_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcSelfToOwealthBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the view that was
    // missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the return.
    missingId: {
      id = ViewIdConstants3.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.layout_two_button;
      View layoutTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoButton == null) {
        break missingId;
      }
      // The inner views of the included section are resolved by IncludeTwoButtonBinding.bind
      // before the remaining lookups here run.
      IncludeTwoButtonBinding binding_layoutTwoButton = IncludeTwoButtonBinding.bind(layoutTwoButton);

      id = ViewIdConstants3.top_icon;
      AppCompatImageView topIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new DialogAcSelfToOwealthBinding((ConstraintLayout) rootView, ivImage,
          binding_layoutTwoButton, topIcon, tvDesc, tvTitle);
    }
    // Example: if tv_desc is absent, id still holds ViewIdConstants3.tv_desc, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
