package team.opay.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the help tip: the chat-support text and its icon.
 */
public final class BusinessLayoutHelpTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chatSupport;

  @NonNull
  public final AppCompatImageView supportIcon;

  public BusinessLayoutHelpTipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView
      chatSupport, @NonNull AppCompatImageView supportIcon) {
    this.rootView = rootView;
    this.chatSupport = chatSupport;
    this.supportIcon = supportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessLayoutHelpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessLayoutHelpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_layout_help_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessLayoutHelpTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_support;
      AppCompatTextView chatSupport = ViewBindings.findChildViewById(rootView, id);
      if (chatSupport == null) {
        break missingId;
      }

      id = R.id.support_icon;
      AppCompatImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      return new BusinessLayoutHelpTipBinding((ConstraintLayout) rootView, chatSupport,
          supportIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
