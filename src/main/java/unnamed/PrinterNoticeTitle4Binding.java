package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_view_notice_title4: one field per view id.
 */
public final class PrinterNoticeTitle4Binding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView text1;

  @NonNull
  public final team.opay.spos.printer.widget.ExcludeFontPaddingTextView text2;

  private PrinterNoticeTitle4Binding(@NonNull android.widget.LinearLayout rootView, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView text1, @NonNull team.opay.spos.printer.widget.ExcludeFontPaddingTextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterNoticeTitle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterNoticeTitle4Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds12.printer_view_notice_title4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterNoticeTitle4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.text1;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }
      id = unnamed.R.id.text2;
      team.opay.spos.printer.widget.ExcludeFontPaddingTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }
      return new PrinterNoticeTitle4Binding((android.widget.LinearLayout) rootView, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
