/*
 * Inflates the rewards settings popup layout and exposes its LinearLayout root and two text views
 * as fields. Both inflate overloads end in bind, which looks the views up in order, history first
 * and then rules. It reports the first one not found, by its resource name, in a
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RewardsSettingsPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView historyView;

  @NonNull
  public final AppCompatTextView rulesView;

  public RewardsSettingsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView historyView, @NonNull AppCompatTextView rulesView) {
    this.rootView = rootView;
    this.historyView = historyView;
    this.rulesView = rulesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsSettingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params. Attaching
    // happens next so that bind gets the inflated root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.omain_rewards_settings_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsSettingsPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The assignment inside the call records which ID is being sought, so breaking out reports
      // that one.
      AppCompatTextView historyView = ViewBindings.findChildViewById(rootView, id = R.id.history);
      if (historyView == null) {
        break missingId;
      }

      // Reached only if history was found, so a popup lacking both views is reported as missing
      // history.
      AppCompatTextView rulesView = ViewBindings.findChildViewById(rootView, id = R.id.rules);
      if (rulesView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RewardsSettingsPopupBinding((LinearLayout) rootView, historyView, rulesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
