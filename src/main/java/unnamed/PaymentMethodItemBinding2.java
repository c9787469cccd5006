/*
 * Gives typed access to the views of the easemoni_item_payment_method layout, which takes its
 * layout and ids from SdkR rather than R: a LinearLayout root with a card icon, a check icon and a
 * card label. Both inflate methods inflate the layout and end in bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first absent one. Otherwise it
 * returns the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentMethodItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView cardLabel;

  public PaymentMethodItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView cardIcon,
      @NonNull ImageView checkIcon, @NonNull TextView cardLabel) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.checkIcon = checkIcon;
    this.cardLabel = cardLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind receives the item's own root and attaching, when
    // requested, is done afterwards.
    View root = inflater.inflate(SdkR.layout.easemoni_item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemBinding2 bind(@NonNull View rootView) {
    // The first required child that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      id = SdkR.id.iv_card;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = SdkR.id.iv_cb;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = SdkR.id.tv_card;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PaymentMethodItemBinding2((LinearLayout) rootView, cardIcon, checkIcon, cardLabel);
    }
    // id holds the id whose lookup failed. If iv_cb is absent, for example, the message shows that
    // resource name and tv_card is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
