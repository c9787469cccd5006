/*
 * Holds typed references to an icon, an image and a text view inside a ConstraintLayout root.
 * inflate builds the layout and hands the root to bind, which looks each child up by id and throws
 * a NullPointerException naming the first id that is not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeSecurityPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView questionIcon;

  @NonNull
  public final AppCompatImageView questionImage;

  @NonNull
  public final AppCompatTextView questionText;

  public HomeSecurityPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView questionIcon, @NonNull AppCompatImageView questionImage,
      @NonNull AppCompatTextView questionText) {
    this.rootView = rootView;
    this.questionIcon = questionIcon;
    this.questionImage = questionImage;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSecurityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecurityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the root is added to
    // parent afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.home_security_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSecurityPicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the view that was missing;
    // order is icon, image, then text.
    missingId: {
      id = ViewIdConstants3.question_icon;
      AppCompatImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.question_image;
      AppCompatImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.question_text;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeSecurityPicBinding((ConstraintLayout) rootView, questionIcon, questionImage,
          questionText);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
