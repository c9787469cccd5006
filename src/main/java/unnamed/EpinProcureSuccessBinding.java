package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import team.opay.pay.android.views.ProgressableActionButton;

/** View binding of layout fragment_epin_procure_success: the root and the views the screen reads by id. */
public final class EpinProcureSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateTimeText;

  @NonNull
  public final AppCompatTextView msgText;

  @NonNull
  public final LinearLayout epinLayout;

  @NonNull
  public final AppCompatTextView epinText;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final ProgressableActionButton button;

  private EpinProcureSuccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dateTimeText, @NonNull AppCompatTextView msgText, @NonNull LinearLayout epinLayout, @NonNull AppCompatTextView epinText, @NonNull AppCompatImageView copy, @NonNull ProgressableActionButton button) {
    this.rootView = rootView;
    this.dateTimeText = dateTimeText;
    this.msgText = msgText;
    this.epinLayout = epinLayout;
    this.epinText = epinText;
    this.copy = copy;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpinProcureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpinProcureSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_epin_procure_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpinProcureSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time;
      AppCompatTextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout epinLayout = ViewBindings.findChildViewById(rootView, id);
      if (epinLayout == null) {
        break missingId;
      }

      id = R.id.pin;
      AppCompatTextView epinText = ViewBindings.findChildViewById(rootView, id);
      if (epinText == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.button;
      ProgressableActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new EpinProcureSuccessBinding((LinearLayout) rootView, dateTimeText, msgText, epinLayout, epinText, copy, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
