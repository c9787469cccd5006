/*
 * View binding for the banner media dialog layout, giving typed access to its ConstraintLayout
 * root and six children: four TextViews, a CheckBox and a plain View. Construction goes through
 * inflate, which inflates the layout detached, attaches it to the parent only when asked, and
 * delegates to bind. bind resolves each child by id in declaration order and throws
 * NullPointerException naming the first id it cannot find, so a partly bound object is never
 * returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeBannerMediaDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeBannerMediaDialogBtnLeft;

  @NonNull
  public final TextView homeBannerMediaDialogBtnRight;

  @NonNull
  public final TextView homeBannerMediaDialogContent;

  @NonNull
  public final CheckBox homeBannerMediaDialogHideTip;

  @NonNull
  public final View homeBannerMediaDialogLine;

  @NonNull
  public final TextView homeBannerMediaDialogTitle;

  /**
   * Takes already-located views without checking them; each value passed must honour the non-null
   * annotations.
   */
  public HomeBannerMediaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeBannerMediaDialogBtnLeft, @NonNull TextView homeBannerMediaDialogBtnRight,
      @NonNull TextView homeBannerMediaDialogContent, @NonNull CheckBox homeBannerMediaDialogHideTip,
      @NonNull View homeBannerMediaDialogLine, @NonNull TextView homeBannerMediaDialogTitle) {
    this.rootView = rootView;
    this.homeBannerMediaDialogBtnLeft = homeBannerMediaDialogBtnLeft;
    this.homeBannerMediaDialogBtnRight = homeBannerMediaDialogBtnRight;
    this.homeBannerMediaDialogContent = homeBannerMediaDialogContent;
    this.homeBannerMediaDialogHideTip = homeBannerMediaDialogHideTip;
    this.homeBannerMediaDialogLine = homeBannerMediaDialogLine;
    this.homeBannerMediaDialogTitle = homeBannerMediaDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately, so bind receives the layout root rather
    // than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.omain_fragment_new_home_banner_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerMediaDialogBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; id keeps the one to report if a view is missing.
    int id;
    // Breaking out skips the return and falls through to the lookup of the failing id. For
    // example, if home_banner_media_dialog_hide_tip is absent, three lookups have already
    // succeeded and the exception message names that entry.
    missingId: {
      id = R.id.home_banner_media_dialog_btn_left;
      TextView homeBannerMediaDialogBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMediaDialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.home_banner_media_dialog_btn_right;
      TextView homeBannerMediaDialogBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMediaDialogBtnRight == null) {
        break missingId;
      }

      id = R.id.home_banner_media_dialog_content;
      TextView homeBannerMediaDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMediaDialogContent == null) {
        break missingId;
      }

      id = R.id.home_banner_media_dialog_hide_tip;
      CheckBox homeBannerMediaDialogHideTip = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMediaDialogHideTip == null) {
        break missingId;
      }

      id = R.id.home_banner_media_dialog_line;
      // Typed as a plain View, so this lookup accepts a view of any class with this id.
      View homeBannerMediaDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMediaDialogLine == null) {
        break missingId;
      }

      id = R.id.home_banner_media_dialog_title;
      TextView homeBannerMediaDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerMediaDialogTitle == null) {
        break missingId;
      }

      return new HomeBannerMediaDialogBinding((ConstraintLayout) rootView,
          homeBannerMediaDialogBtnLeft, homeBannerMediaDialogBtnRight, homeBannerMediaDialogContent,
          homeBannerMediaDialogHideTip, homeBannerMediaDialogLine, homeBannerMediaDialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
