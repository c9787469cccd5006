/*
 * Binds a title layout's image and text views to typed fields. inflate creates the view and passes
 * it to bind, which looks up each child in turn and throws a NullPointerException naming the first
 * missing resource. The root view must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PrinterNoticeTitle2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvText;

  public PrinterNoticeTitle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTitle, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterNoticeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterNoticeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added here afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(PrinterLayoutRes.printer_view_notice_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterNoticeTitle2Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first id that is not found is reported below.
    int id;
    // Lookups run ivTitle first and then tv_text. If ivTitle is absent, tv_text is never searched
    // and the exception names the ivTitle resource.
    missingId: {
      id = PrinterIdRes.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = PrinterIdRes.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new PrinterNoticeTitle2Binding((ConstraintLayout) rootView, ivTitle, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
