package team.opay.pay.business.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout print_activity_container: one field per view id.
 */
public final class PrintActivityContainerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  private PrintActivityContainerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup) {
    this.rootView = rootView;
    this.httpViewGroup = httpViewGroup;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintActivityContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds4.print_activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintActivityContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.http_view_group;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      return new PrintActivityContainerBinding((android.widget.LinearLayout) rootView, httpViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
