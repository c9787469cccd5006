/*
 * Gathers eleven required child views of an inflated layout under one ConstraintLayout root: an
 * action bar, two images, text views, a Space and two plain background views. The inflate
 * overloads produce the tree and pass it to bind. bind looks up ids in declaration order and
 * throws for the first missing one, naming it; otherwise it builds a binding whose fields never
 * change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class NoNetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView picture2;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSmall;

  @NonNull
  public final TextView titleSmall2;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View background1;

  @NonNull
  public final View background2;

  /**
   * Arguments are stored as given, with no lookups or null checks of its own.
   */
  public NoNetBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
      @NonNull ImageView picture, @NonNull ImageView picture2, @NonNull Space spacer,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView title,
      @NonNull TextView titleSmall, @NonNull TextView titleSmall2, @NonNull View background1,
      @NonNull View background2) {
    this.root = root;
    this.actionBar = actionBar;
    this.picture = picture;
    this.picture2 = picture2;
    this.spacer = spacer;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.titleSmall = titleSmall;
    this.titleSmall2 = titleSmall2;
    this.background1 = background1;
    this.background2 = background2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, so bind always receives the layout's root; attachToParent true then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(LayoutResourceIds.activity_no_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return; because the lookups run in
    // a fixed order, only the first missing id is ever reported.
    missingId: {
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivPic;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = ViewIdConstants3.ivPic2;
      ImageView picture2 = ViewBindings.findChildViewById(rootView, id);
      if (picture2 == null) {
        break missingId;
      }

      id = ViewIdConstants3.sp1;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIdConstants3.t2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ViewIdConstants3.t3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvSTitle;
      TextView titleSmall = ViewBindings.findChildViewById(rootView, id);
      if (titleSmall == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvSTitle2;
      TextView titleSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (titleSmall2 == null) {
        break missingId;
      }

      // Background views are looked up without a narrower type, so only their presence is checked.
      id = ViewIdConstants3.vBg1;
      View background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = ViewIdConstants3.vBg2;
      View background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new NoNetBinding((ConstraintLayout) rootView, actionBar, picture, picture2, spacer,
          text2, text3, title, titleSmall, titleSmall2, background1, background2);
    }
    // With ivPic2 missing, for instance, the lookups of actionBar and ivPic succeed, the break
    // leaves id at ivPic2, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
