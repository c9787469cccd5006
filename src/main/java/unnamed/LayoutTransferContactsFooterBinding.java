/*
 * Binds a footer layout whose root holds a barrier, a go text, an arrow icon, an animated icon and
 * two text views. bind looks each up by id in declaration order and stops at the first one
 * missing; the content layout is not looked up but taken from the root, so the binding exposes one
 * ConstraintLayout through two fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavio.team.newhome.home.ImageLottieView;

public final class LayoutTransferContactsFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A constraint helper rather than a visible widget, yet bind still requires it, so removing it
   * from the layout makes bind throw with the barrier id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView goText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ImageLottieView lottieIcon;

  /**
   * Always the same object as rootLayout, since bind passes the cast root for both; changes made
   * through either field affect the one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final TextView contentText;

  public LayoutTransferContactsFooterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrier, @NonNull TextView goText, @NonNull AppCompatImageView arrowIcon,
      @NonNull ImageLottieView lottieIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView bannerTitle, @NonNull TextView contentText) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.goText = goText;
    this.arrowIcon = arrowIcon;
    this.lottieIcon = lottieIcon;
    this.contentLayout = contentLayout;
    this.bannerTitle = bannerTitle;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutTransferContactsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferContactsFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root to parent after inflation and needs a non-null parent;
    // false leaves adding the view to the caller.
    View root = inflater.inflate(LayoutIds2.layout_transfer_contacts_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferContactsFooterBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = IdRes2.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The field type is TextView, so whatever sits at btn_go must be a TextView or subclass for
      // the assignment to succeed.
      id = IdRes2.btn_go;
      TextView goText = ViewBindings.findChildViewById(rootView, id);
      if (goText == null) {
        break missingId;
      }

      id = IdRes2.ic_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = IdRes2.icon;
      ImageLottieView lottieIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottieIcon == null) {
        break missingId;
      }

      // The root layout also serves as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = IdRes2.tv_banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = IdRes2.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the first argument and contentLayout are the
      // same root view.
      return new LayoutTransferContactsFooterBinding((ConstraintLayout) rootView, barrier, goText,
          arrowIcon, lottieIcon, contentLayout, bannerTitle, contentText);
    }
    // If, say, icon is missing, id still holds IdRes2.icon and the two title lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
