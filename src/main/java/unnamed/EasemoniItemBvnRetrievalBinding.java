/*
 * Binds the BVN retrieval list item, whose root is a RelativeLayout holding six required children.
 * inflate builds the tree and hands its root to bind. bind looks the children up in a fixed order
 * and stops at the first one it cannot find. It then throws with that resource's name, so a
 * binding exists only when every child is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EasemoniItemBvnRetrievalBinding implements RootBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind applies no cast and any view type under cl_content_line is
   * accepted.
   */
  @NonNull
  public final View contentLine;

  @NonNull
  public final ImageView bvnImage;

  @NonNull
  public final RadioButton selectButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView recommendText;

  public EasemoniItemBvnRetrievalBinding(@NonNull RelativeLayout rootView,
      @NonNull View contentLine,
      @NonNull ImageView bvnImage, @NonNull RadioButton selectButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView contentText,
      @NonNull TextView recommendText) {
    this.rootView = rootView;
    this.contentLine = contentLine;
    this.bvnImage = bvnImage;
    this.selectButton = selectButton;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.recommendText = recommendText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniItemBvnRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniItemBvnRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachment happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(EasemoniLayouts.easemoni_item_bvn_retrieval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniItemBvnRetrievalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run in the order shown. If both rb_select and tv_content are missing, only rb_select
    // is reported, because the first break ends the search.
    missingId: {
      id = EasemoniIds.cl_content_line;
      View contentLine = BindingViews.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      id = EasemoniIds.iv_bvn_img;
      ImageView bvnImage = (ImageView) BindingViews.findChildViewById(rootView, id);
      if (bvnImage == null) {
        break missingId;
      }

      id = EasemoniIds.rb_select;
      RadioButton selectButton = (RadioButton) BindingViews.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = EasemoniIds.rl_content;
      // The view under rl_content must be a ConstraintLayout, or this cast throws
      // ClassCastException rather than reaching the missing-view path.
      ConstraintLayout contentLayout =
          (ConstraintLayout) BindingViews.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = EasemoniIds.tv_content;
      TextView contentText = (TextView) BindingViews.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = EasemoniIds.tv_recommend;
      TextView recommendText = (TextView) BindingViews.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; the constructor arguments follow the field
      // order, and all six children must already be non-null here.
      return new EasemoniItemBvnRetrievalBinding((RelativeLayout) rootView, contentLine, bvnImage,
          selectButton, contentLayout, contentText, recommendText);
    }
    // For example, a layout without tv_recommend passes the first five lookups, breaks with id set
    // to EasemoniIds.tv_recommend, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
