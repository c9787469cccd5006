/*
 * Binds the card-list add item layout, which has one required child: an image view under
 * iv_repayment_item_card. inflate creates the tree and passes it to bind. bind either wraps the
 * root and the image, or throws naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EasemoniCardlistItemAddBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardImage;

  public EasemoniCardlistItemAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImage) {
    this.rootView = rootView;
    this.cardImage = cardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniCardlistItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniCardlistItemAddBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached, if at all, only by the addView call below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(EasemoniLayouts.easemoni_cardlist_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniCardlistItemAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // With a single lookup, the only id this block can report as missing is
    // iv_repayment_item_card.
    missingId: {
      id = EasemoniIds.iv_repayment_item_card;
      AppCompatImageView cardImage =
          (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EasemoniCardlistItemAddBinding((ConstraintLayout) rootView, cardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
