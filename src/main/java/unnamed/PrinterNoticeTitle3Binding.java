package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_view_notice_title3: one field per view id.
 */
public final class PrinterNoticeTitle3Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView firstText;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView secondText;

  private PrinterNoticeTitle3Binding(@NonNull android.widget.LinearLayout rootView, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView firstText, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterNoticeTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterNoticeTitle3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds12.printer_view_notice_title3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterNoticeTitle3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.first_text;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = unnamed.R.id.second_text;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      return new PrinterNoticeTitle3Binding((android.widget.LinearLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
