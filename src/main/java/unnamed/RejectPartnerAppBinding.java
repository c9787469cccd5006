/*
 * Binds the views of one inflated layout to typed fields: a root ConstraintLayout plus six
 * required children, including a button, a checkbox, two images and two text views. Both inflate
 * overloads end in bind, which looks the children up by id in a fixed order. It either returns a
 * complete binding or throws for the first child it cannot find, so a built instance never holds a
 * missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RejectPartnerAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button goToPlayStoreButton;

  @NonNull
  public final CheckBox partnerCheckBox;

  @NonNull
  public final AppCompatImageView partnerIcon;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView partnerDescText;

  /**
   * Plain field assignment with no checks; only bind guarantees the views belong to one tree.
   */
  public RejectPartnerAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button goToPlayStoreButton,
      @NonNull CheckBox partnerCheckBox, @NonNull AppCompatImageView partnerIcon,
      @NonNull AppCompatImageView logoImage, @NonNull TextView appNameText,
      @NonNull TextView partnerDescText) {
    this.rootView = rootView;
    this.goToPlayStoreButton = goToPlayStoreButton;
    this.partnerCheckBox = partnerCheckBox;
    this.partnerIcon = partnerIcon;
    this.logoImage = logoImage;
    this.appNameText = appNameText;
    this.partnerDescText = partnerDescText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectPartnerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectPartnerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only provides layout params; the manual addView
    // below then attaches the root, and it requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(ContactLayouts.easemoni_layout_reject_2_okash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectPartnerAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // On the first null lookup, control leaves this block with id naming that child. For example,
    // if the checkbox is absent, the button has already been found and id holds the checkbox's id
    // when the exception is built.
    missingId: {
      id = ContactIds.btn_goto_playstore;
      Button goToPlayStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPlayStoreButton == null) {
        break missingId;
      }

      id = ContactIds.cb_okash;
      CheckBox partnerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (partnerCheckBox == null) {
        break missingId;
      }

      id = ContactIds.ic_okash_des;
      AppCompatImageView partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      id = ContactIds.iv_logo;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ContactIds.tv_app_name;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = ContactIds.tv_okash_des;
      TextView partnerDescText = ViewBindings.findChildViewById(rootView, id);
      if (partnerDescText == null) {
        break missingId;
      }

      // rootView is cast, not searched, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new RejectPartnerAppBinding((ConstraintLayout) rootView, goToPlayStoreButton, partnerCheckBox,
          partnerIcon, logoImage, appNameText, partnerDescText);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
