/*
 * Holds typed references to the views of a card item layout. inflate builds the layout and passes
 * its root to bind, which looks up each required child by id and fails with a NullPointerException
 * naming the first one not found. The root itself must be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class EasemoniCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardAccount;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final Guideline centerGuideline;

  public EasemoniCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankName, @NonNull TextView cardAccount,
      @NonNull AppCompatImageView cardIcon, @NonNull Guideline centerGuideline) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardAccount = cardAccount;
    this.cardIcon = cardIcon;
    this.centerGuideline = centerGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root gets layout params from parent without being
    // added; adding happens next only when asked. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(LayoutIds11.easemoni_item_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried, so after a break it names the missing view;
    // lookups run in field order.
    missingId: {
      id = ViewIds20.aciv_card_item_bank;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = ViewIds20.aciv_card_item_card_account;
      TextView cardAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardAccount == null) {
        break missingId;
      }

      id = ViewIds20.aciv_card_item_card_icon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ViewIds20.center_guid_line;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new EasemoniCardItemBinding((ConstraintLayout) rootView, bankName, cardAccount,
          cardIcon, centerGuideline);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
