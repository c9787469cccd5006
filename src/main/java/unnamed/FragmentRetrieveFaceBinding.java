/*
 * Holds typed references to the views of the retrieve-face layout: a root constraint layout, an
 * action bar, an action button, an icon and three text views. The two inflate methods build the
 * view tree and pass it to bind. bind looks up each required child by ID and throws if any is
 * absent, so a binding from bind exists only when every field could be filled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

/**
 * A view binding class for the view: <code>LayoutResourceIds.fragment_retrieve_face</code>
 */
public final class FragmentRetrieveFaceBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout, so a layout with a different root
   * fails with a class cast error.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton faceAction;

  @NonNull
  public final OpayActionBar faceActionBar;

  @NonNull
  public final AppCompatTextView faceBottomTips;

  @NonNull
  public final AppCompatImageView faceIcon;

  @NonNull
  public final AppCompatTextView faceMainTitle;

  @NonNull
  public final AppCompatTextView faceSubTitle;

  public FragmentRetrieveFaceBinding(@NonNull ConstraintLayout root,
                                      @NonNull MaterialButton faceAction,
                                      @NonNull OpayActionBar faceActionBar,
                                      @NonNull AppCompatTextView faceBottomTips,
                                      @NonNull AppCompatImageView faceIcon,
                                      @NonNull AppCompatTextView faceMainTitle,
                                      @NonNull AppCompatTextView faceSubTitle) {
    this.root = root;
    this.faceAction = faceAction;
    this.faceActionBar = faceActionBar;
    this.faceBottomTips = faceBottomTips;
    this.faceIcon = faceIcon;
    this.faceMainTitle = faceMainTitle;
    this.faceSubTitle = faceSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRetrieveFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrieveFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout parameters, then attaches by hand
    // only on request. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_retrieve_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrieveFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves the ID of
    // the first missing view in place for the error message.
    missingId: {
      id = ViewIdConstants3.face_action;
      // The lookup scans the root's descendants, not the root itself.
      MaterialButton faceAction = ViewBindings.findChildViewById(rootView, id);
      if (faceAction == null) {
        break missingId;
      }

      id = ViewIdConstants3.face_action_bar;
      OpayActionBar faceActionBar = ViewBindings.findChildViewById(rootView, id);
      if (faceActionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.face_bottom_tips;
      AppCompatTextView faceBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (faceBottomTips == null) {
        break missingId;
      }

      id = ViewIdConstants3.face_icon;
      AppCompatImageView faceIcon = ViewBindings.findChildViewById(rootView, id);
      if (faceIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.face_main_title;
      AppCompatTextView faceMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceMainTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.face_sub_title;
      AppCompatTextView faceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceSubTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views, in the order the IDs were checked.
      return new FragmentRetrieveFaceBinding((ConstraintLayout) rootView, faceAction, faceActionBar,
          faceBottomTips, faceIcon, faceMainTitle, faceSubTitle);
    }
    // Turns the numeric ID into its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
