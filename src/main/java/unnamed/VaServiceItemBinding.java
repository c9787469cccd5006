package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of one service item; redDot is a plain View, typed no narrower by bind.
 */
public final class VaServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView cornerIcon;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View redDot;

  @NonNull
  public final AppCompatTextView title;

  public VaServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull AppCompatImageView cornerIcon,
      @NonNull AppCompatTextView descText, @NonNull AppCompatImageView iconImage,
      @NonNull View redDot, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cornerIcon = cornerIcon;
    this.descText = descText;
    this.iconImage = iconImage;
    this.redDot = redDot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so that bind receives the item root, not the parent.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_item_va_service, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SmeVaViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The resource ids end in Iv or Tv, while the fields end in Icon, Image or Text.
      id = SmeVaViewIds.cornerIv;
      AppCompatImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cornerIcon == null) {
        break missingId;
      }

      id = SmeVaViewIds.descTv;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = SmeVaViewIds.iconIv;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = SmeVaViewIds.redDot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = SmeVaViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new VaServiceItemBinding((ConstraintLayout) rootView, button, cornerIcon, descText,
          iconImage, redDot, title);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
