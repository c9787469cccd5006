package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_cardlist_item layout; bind fails on the first missing view,
 * naming its id.
 */
public final class EasemoniCardlistItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNumberView;

  @NonNull
  public final ImageView cardLogoView;

  public EasemoniCardlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankName,
      @NonNull TextView cardNumberView, @NonNull ImageView cardLogoView) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardNumberView = cardNumberView;
    this.cardLogoView = cardLogoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniCardlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniCardlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_cardlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniCardlistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_number_view;
      TextView cardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.card_logo_view;
      ImageView cardLogoView = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoView == null) {
        break missingId;
      }

      return new EasemoniCardlistItemBinding((ConstraintLayout) rootView, bankName, cardNumberView,
          cardLogoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
