/*
 * Binds the photo preview screen: two text-view actions, a center guideline, a circle background,
 * an action bar, two plain background views, a description text and an image view. inflate creates
 * the layout from EasemoniLayouts and passes the root to bind. bind looks up nine children by
 * EasemoniIds in field order and throws on the first that is missing. The root's ConstraintLayout
 * cast happens only in the final constructor call, after all lookups succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.OKashCircleView;

public final class PhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRemake;

  @NonNull
  public final TextView btnUseIt;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * OKashCircleView and OKashActionBar come from the imported widget package; bind only requires
   * the views found at their ids to be of these classes.
   */
  @NonNull
  public final OKashCircleView humanBg;

  @NonNull
  public final OKashActionBar actionBar;

  /**
   * bgBottom and bgTop are typed as plain View, so any view class at those ids is accepted.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final TextView cameraPreviewDescription;

  @NonNull
  public final AppCompatImageView humanImage;

  /**
   * Parameter order matches the order of the lookups in bind, with the root first.
   */
  public PhotoPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRemake,
      @NonNull TextView btnUseIt, @NonNull Guideline centerGuideline,
      @NonNull OKashCircleView humanBg, @NonNull OKashActionBar actionBar, @NonNull View bgBottom,
      @NonNull View bgTop, @NonNull TextView cameraPreviewDescription,
      @NonNull AppCompatImageView humanImage) {
    this.rootView = rootView;
    this.btnRemake = btnRemake;
    this.btnUseIt = btnUseIt;
    this.centerGuideline = centerGuideline;
    this.humanBg = humanBg;
    this.actionBar = actionBar;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.cameraPreviewDescription = cameraPreviewDescription;
    this.humanImage = humanImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(EasemoniLayouts.easemoni_activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id.
    int id;
    missingId: {
      id = EasemoniIds.btn_remake;
      // Each typed lookup also casts: a view found at the id but of another class throws
      // ClassCastException instead of producing the missing-view message.
      TextView btnRemake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemake == null) {
        break missingId;
      }

      id = EasemoniIds.btn_use_it;
      TextView btnUseIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUseIt == null) {
        break missingId;
      }

      id = EasemoniIds.gl_center;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = EasemoniIds.human_bg;
      OKashCircleView humanBg = (OKashCircleView) ViewBindings.findChildViewById(rootView, id);
      if (humanBg == null) {
        break missingId;
      }

      id = EasemoniIds.preview_photograph_action_bar;
      OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Stored in id first, so if this lookup fails after the five before it have succeeded, the
      // message names v_bg_bottom.
      id = EasemoniIds.v_bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = EasemoniIds.v_bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = EasemoniIds.v_camera_priview_description;
      TextView cameraPreviewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewDescription == null) {
        break missingId;
      }

      id = EasemoniIds.v_human;
      AppCompatImageView humanImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (humanImage == null) {
        break missingId;
      }

      return new PhotoPreviewBinding((ConstraintLayout) rootView, btnRemake, btnUseIt,
          centerGuideline, humanBg, actionBar, bgBottom, bgTop, cameraPreviewDescription,
          humanImage);
    }
    // Reached only through a break. getResourceName renders id as package:type/name for the
    // message, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
