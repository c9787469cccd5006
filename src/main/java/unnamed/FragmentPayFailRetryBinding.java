package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout pay_fragment_topup_pending.
 */
public final class FragmentPayFailRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final AppCompatTextView rebindCard;

  public FragmentPayFailRetryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView
      icClose, @NonNull AppCompatImageView image, @NonNull AppCompatImageView icon, @NonNull
      AppCompatTextView header, @NonNull AppCompatTextView title, @NonNull AppCompatTextView
      message, @NonNull AppCompatTextView desc, @NonNull MaterialButton action, @NonNull
      AppCompatTextView rebindCard) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.image = image;
    this.icon = icon;
    this.header = header;
    this.title = title;
    this.message = message;
    this.desc = desc;
    this.action = action;
    this.rebindCard = rebindCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayFailRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayFailRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_fragment_topup_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayFailRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.rebind_card;
      AppCompatTextView rebindCard = ViewBindings.findChildViewById(rootView, id);
      if (rebindCard == null) {
        break missingId;
      }

      return new FragmentPayFailRetryBinding((ConstraintLayout) rootView, icClose, image, icon,
          header, title, message, desc, action, rebindCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
