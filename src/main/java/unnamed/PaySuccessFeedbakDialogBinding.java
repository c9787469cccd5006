package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the layout pay_success_feedbak_dialog.
 */
public final class PaySuccessFeedbakDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView feedback;

  @NonNull
  public final AppCompatTextView feedbackChat;

  @NonNull
  public final AppCompatTextView feedbackCallHotline;

  @NonNull
  public final AppCompatTextView feedbackCancel;

  private PaySuccessFeedbakDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView feedback, @NonNull AppCompatTextView feedbackChat, @NonNull AppCompatTextView feedbackCallHotline, @NonNull AppCompatTextView feedbackCancel) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.feedbackChat = feedbackChat;
    this.feedbackCallHotline = feedbackCallHotline;
    this.feedbackCancel = feedbackCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessFeedbakDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessFeedbakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_success_feedbak_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessFeedbakDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback;
      AppCompatTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_chat;
      AppCompatTextView feedbackChat = ViewBindings.findChildViewById(rootView, id);
      if (feedbackChat == null) {
        break missingId;
      }

      id = R.id.feedback_call_hotline;
      AppCompatTextView feedbackCallHotline = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCallHotline == null) {
        break missingId;
      }

      id = R.id.feedback_cancel;
      AppCompatTextView feedbackCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCancel == null) {
        break missingId;
      }

      return new PaySuccessFeedbakDialogBinding((LinearLayout) rootView, feedback, feedbackChat, feedbackCallHotline, feedbackCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
