/*
 * Wraps the views of an ad pop-up card: a MaterialButton, a close image, an ImageLottieView
 * picture and two text views. Both inflate overloads build the layout and hand its root to bind.
 * bind finds every required child by id and returns the holder, or throws naming the first id it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.obtavio.team.newhome.home.ImageLottieView;

public final class AdTopPopBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageLottieView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public AdTopPopBinding(@NonNull CardView rootView, @NonNull MaterialButton btn,
      @NonNull ImageView ivClose, @NonNull ImageLottieView ivPic, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTopPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTopPopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(Layouts.view_ad_top_pop_template1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTopPopBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = Ids.btn;
      // Children are looked up in field order, so when several are missing the error names btn
      // first.
      MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = Ids.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = Ids.ivPic;
      ImageLottieView ivPic = (ImageLottieView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = Ids.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = Ids.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException after every
      // child was found.
      return new AdTopPopBinding((CardView) rootView, btn, ivClose, ivPic, tvDesc, tvTitle);
    }
    // Reached only through break, so id holds the first lookup that returned null, turned into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
