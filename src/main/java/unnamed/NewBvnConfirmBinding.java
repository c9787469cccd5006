/*
 * Gives typed access to the views of the osdk_fragment_new_bvn_confirm layout: a title, a
 * description, an image container, a close icon and a verify button under a ConstraintLayout root.
 * Both inflate methods inflate the layout and end in bind. Callers with an already inflated view
 * can call bind directly. bind looks up the five children in a fixed order and throws a
 * NullPointerException naming the first absent one. Only when all five are found does it build the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class NewBvnConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButton verifyAction;

  public NewBvnConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull FrameLayout imgContainer,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView title,
      @NonNull MaterialButton verifyAction) {
    this.rootView = rootView;
    this.description = description;
    this.imgContainer = imgContainer;
    this.ivClose = ivClose;
    this.title = title;
    this.verifyAction = verifyAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBvnConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBvnConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching would make inflate return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.osdk_fragment_new_bvn_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBvnConfirmBinding bind(@NonNull View rootView) {
    // The first required child that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      // The description field is filled from the id desc, so renaming that id in the layout breaks
      // this lookup.
      id = R.id.desc;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_container;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify_action;
      MaterialButton verifyAction = ViewBindings.findChildViewById(rootView, id);
      if (verifyAction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new NewBvnConfirmBinding((ConstraintLayout) rootView, description, imgContainer,
          ivClose, title, verifyAction);
    }
    // id holds the id whose lookup failed. If only verify_action is absent, for example, the
    // message shows that resource name after the first four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
