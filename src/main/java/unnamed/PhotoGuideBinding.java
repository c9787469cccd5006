/*
 * Binds the eight child views of a layout whose root is a FrameLayout: a Button, a nested
 * FrameLayout, two image views, a LinearLayout and three TextViews. inflate builds the tree from
 * LayoutIds11.easemoni_activity_tr_photo_guide and hands its root to bind. bind looks each id up
 * in ViewIds20 in the order the fields are declared. It returns an instance with all final fields
 * filled, or throws naming the first id that has no matching view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class PhotoGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  public PhotoGuideBinding(@NonNull FrameLayout rootView, @NonNull Button btnStart,
      @NonNull FrameLayout flBack, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llGuide, @NonNull TextView tvDesc, @NonNull TextView tvRecommend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.llGuide = llGuide;
    this.tvDesc = tvDesc;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so layout params from a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root and parent, if given, only shapes
    // its layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_tr_photo_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks here with id still set. The code after the block runs only then,
    // because success returns inside it.
    missingId: {
      id = ViewIds20.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ViewIds20.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = ViewIds20.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds20.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds20.llGuide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = ViewIds20.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds20.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = ViewIds20.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout and throws ClassCastException
      // otherwise.
      return new PhotoGuideBinding((FrameLayout) rootView, btnStart, flBack, ivBack, ivPhoto,
          llGuide, tvDesc, tvRecommend, tvTitle);
    }
    // For example, if btnStart through ivPhoto are found but llGuide is not, id holds
    // ViewIds20.llGuide and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
