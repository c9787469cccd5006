package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_view_dash: one field per view id.
 */
public final class PrintDashLineBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView dashText;

  private PrintDashLineBinding(@NonNull android.widget.LinearLayout rootView, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView dashText) {
    this.rootView = rootView;
    this.dashText = dashText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintDashLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintDashLineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds12.printer_view_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintDashLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.dash_text;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView dashText = ViewBindings.findChildViewById(rootView, id);
      if (dashText == null) {
        break missingId;
      }
      return new PrintDashLineBinding((android.widget.LinearLayout) rootView, dashText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
