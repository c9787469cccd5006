/*
 * Holds typed references to a one-button request stub layout: a chat group, a chat support label,
 * a confirm button and a chat-with label. inflate builds the layout from its resource id and
 * passes the root to bind. bind looks up the four children by id in order and constructs the
 * binding, or reports the first id not found in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

public final class StubRequestOneButtonBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Group chatGroup;

  @NonNull
  public final AppCompatTextView chatSupport;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView labelChatWith;

  public StubRequestOneButtonBinding(@NonNull ConstraintLayout root, @NonNull Group chatGroup,
      @NonNull AppCompatTextView chatSupport, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatTextView labelChatWith) {
    this.root = root;
    this.chatGroup = chatGroup;
    this.chatSupport = chatSupport;
    this.confirmButton = confirmButton;
    this.labelChatWith = labelChatWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StubRequestOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubRequestOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added by hand only when attachToParent is true, which
    // then needs a non-null parent; otherwise the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.osdk_stub_requet_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubRequestOneButtonBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several views are missing:
      // chat_group is reported before chat_support.
      id = ViewIds.chat_group;
      Group chatGroup = (Group) BindingViews.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      id = ViewIds.chat_support;
      AppCompatTextView chatSupport = (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (chatSupport == null) {
        break missingId;
      }

      id = ViewIds.confirm_button;
      MaterialButton confirmButton = (MaterialButton) BindingViews.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.label_chat_with;
      AppCompatTextView labelChatWith = (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (labelChatWith == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new StubRequestOneButtonBinding((ConstraintLayout) rootView, chatGroup, chatSupport,
          confirmButton, labelChatWith);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
