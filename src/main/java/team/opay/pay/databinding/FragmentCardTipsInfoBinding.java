package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout fragment_card_tips_info.
 */
public final class FragmentCardTipsInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView button;

  private FragmentCardTipsInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatImageView topIcon, @NonNull AppCompatTextView title, @NonNull AppCompatTextView content, @NonNull AppCompatTextView button) {
    this.rootView = rootView;
    this.close = close;
    this.topIcon = topIcon;
    this.title = title;
    this.content = content;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTipsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTipsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_tips_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTipsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.top_icon;
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new FragmentCardTipsInfoBinding((LinearLayout) rootView, close, topIcon, title, content, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
