/*
 * Provides typed access to the views of the register-back tips dialog layout. Both inflate
 * overloads inflate that layout and pass its root to bind. Bind finds thirteen required children
 * in declaration order and passes them, with the root, to the constructor. If any lookup returns
 * null, bind throws a NullPointerException naming that child's resource instead of returning a
 * binding. All fields are final and set only by the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class RegisterBackTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  /**
   * Bound from the id guide_line, not from an id named guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View infoBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView titleLevel;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns; any non-null views can be passed, so matching the layout is up to the caller.
   */
  public RegisterBackTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnViewAll,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull Guideline guideline, @NonNull View infoBg, @NonNull ImageView ivLevel,
      @NonNull TextView titleLevel, @NonNull TextView titleName, @NonNull TextView titleNumber,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.cancel = cancel;
    this.confirm = confirm;
    this.guideline = guideline;
    this.infoBg = infoBg;
    this.ivLevel = ivLevel;
    this.titleLevel = titleLevel;
    this.titleName = titleName;
    this.titleNumber = titleNumber;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBackTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBackTipsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root; otherwise it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(LayoutResourceIds.dialog_register_back_tips, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // binding is returned either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null ends the search.
   */
  @NonNull
  public static RegisterBackTipsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set. For
    // example, a missing ivLevel leaves id at iv_level after five successful lookups, and
    // titleLevel onward are never searched.
    missingId: {
      id = ViewIdConstants3.btn_view_all;
      TextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = ViewIdConstants3.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIdConstants3.info_bg;
      View infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = ViewIdConstants3.title_level;
      TextView titleLevel = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel == null) {
        break missingId;
      }

      id = ViewIdConstants3.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = ViewIdConstants3.title_number;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen children exist at this point; casting the root to ConstraintLayout throws
      // ClassCastException if the layout root has another type.
      return new RegisterBackTipsBinding((ConstraintLayout) rootView, btnViewAll, cancel, confirm,
          guideline, infoBg, ivLevel, titleLevel, titleName, titleNumber, tvInfo, tvName, tvNumber,
          tvTitle);
    }
    // The failing id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partial object; this throw is the only exit other than the return
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
