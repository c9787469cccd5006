/*
 * Binds a ConstraintLayout-rooted layout to typed fields: a close button, a content text, a status
 * image, a title text and a CircularProgressView. Both inflate overloads inflate the layout and
 * pass the result to bind(). bind() resolves each child view by id in a fixed order. The first id
 * that cannot be found aborts binding with a NullPointerException naming that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.obtavio.team.newhome.view.CircularProgressView;

public final class HomeBannerVideoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircularProgressView progressView;

  /**
   * Only stores the views it is given and does no lookup; bind() is the path that checks each view
   * exists.
   */
  public HomeBannerVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull TextView contentText,
      @NonNull AppCompatImageView statusImage, @NonNull TextView titleText,
      @NonNull CircularProgressView progressView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so the root's layout params can come from
    // the parent while the add stays under this method's control.
    View root = inflater.inflate(LayoutResourceIds.omain_home_banner_video_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerVideoItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labeled block: any break skips the return below and falls through to the exception.
    missingId: {
      id = ViewIdConstants3.home_banner_video_item_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_banner_video_item_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_banner_video_item_status;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_banner_video_item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.home_banner_video_progress;
      // Lookups run close, content, status, title, then progress; if several views are missing,
      // only the first in this order is reported.
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all children were found.
      return new HomeBannerVideoItemBinding((ConstraintLayout) rootView, closeButton, contentText,
          statusImage, titleText, progressView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
