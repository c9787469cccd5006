/*
 * Keeps typed references to an expandable card's root and its content frame, expand button, icon,
 * title and separator views. With no inflate method here, callers bind a view they have already
 * inflated; bind looks up the five children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExpandableCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout cardContent;

  @NonNull
  public final ImageView cardExpandButton;

  @NonNull
  public final View cardIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final View separator;

  public ExpandableCardBinding(@NonNull View rootView, @NonNull FrameLayout cardContent,
      @NonNull ImageView cardExpandButton, @NonNull View cardIcon, @NonNull TextView cardTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardExpandButton = cardExpandButton;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is kept as a plain View with no cast, so a root of any view type can be bound as long
   * as it holds these five children.
   */
  @NonNull
  public static ExpandableCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return at the end of the block straight to the throw below.
    missingId: {
      id = ViewIds.card_content;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = ViewIds.card_expand_button;
      ImageView cardExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (cardExpandButton == null) {
        break missingId;
      }

      id = ViewIds.card_icon;
      View cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ViewIds.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ExpandableCardBinding(rootView, cardContent, cardExpandButton, cardIcon, cardTitle,
          separator);
    }
    // id is the last one assigned before the break, e.g. ViewIds.card_title when the content,
    // button and icon are present but the title is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
