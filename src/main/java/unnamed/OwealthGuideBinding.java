/*
 * Binds a guide layout rooted in a ConstraintLayout that holds a checkbox, tip and terms text, a
 * confirm button, close and image icons, a Space, and title and description text. The inflate
 * overloads create the tree and pass it to bind, and bind can also be called on an existing tree.
 * bind checks nine ids in a fixed sequence and throws at the first absent one, naming it, so it
 * never returns a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OwealthGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView checkTip;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Public constructor that checks nothing, unlike bind.
   */
  public OwealthGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView checkTip,
      @NonNull MaterialButton confirmButton, @NonNull AppCompatImageView icClose,
      @NonNull AppCompatImageView ivImage, @NonNull Space space,
      @NonNull AppCompatTextView termsAndConditions, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkTip = checkTip;
    this.confirmButton = confirmButton;
    this.icClose = icClose;
    this.ivImage = ivImage;
    this.space = space;
    this.termsAndConditions = termsAndConditions;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwealthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwealthGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails with NullPointerException at addView; with
    // attachToParent false a null parent is accepted.
    View root = inflater.inflate(LayoutResourceIds.fragment_owealth_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwealthGuideBinding bind(@NonNull View rootView) {
    int id;
    // The block cannot end normally, because its last statement returns; only a break reaches the
    // code after it.
    missingId: {
      // The field checkBox is looked up under the id constant check_button, so the field name and
      // the resource name differ here.
      id = ViewIdConstants3.check_button;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIdConstants3.check_tip;
      AppCompatTextView checkTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm_button;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_close;
      AppCompatImageView icClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.space;
      // Space here is androidx.legacy.widget.Space, so a plain android.widget.Space at this id
      // would fail the cast.
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIdConstants3.terms_and_conditions;
      AppCompatTextView termsAndConditions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast assumes a
      // ConstraintLayout at the top of the tree.
      return new OwealthGuideBinding((ConstraintLayout) rootView, checkBox, checkTip, confirmButton,
          icClose, ivImage, space, termsAndConditions, tvDesc, tvTitle);
    }
    // Example: a missing tv_desc leaves id at ViewIdConstants3.tv_desc after six successful
    // lookups, so the thrown message carries that resource's name, taken from the Resources of the
    // root view passed in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
