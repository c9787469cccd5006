/*
 * Binds the contact row layout: a ConstraintLayout root, an image-area view and two text views.
 * The inflate overloads build the tree and delegate to bind, which resolves the three children by
 * id and either returns the holder or throws naming the first id that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContactItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  public ContactItemBinding2(@NonNull ConstraintLayout rootView, @NonNull View contactImage,
      @NonNull TextView contactName, @NonNull TextView contactNumber) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(AppLayouts.contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then name, then number; if both name and number are missing, the message
    // names only contact_name.
    missingId: {
      id = AppIds.contact_image;
      // Kept as a plain View, so the image slot may be any view type in the layout.
      View contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = AppIds.contact_name;
      TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = AppIds.contact_number;
      TextView contactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root of another class throws
      // ClassCastException.
      return new ContactItemBinding2((ConstraintLayout) rootView, contactImage, contactName,
          contactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
