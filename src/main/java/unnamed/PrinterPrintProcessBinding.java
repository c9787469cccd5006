/*
 * Binds the printer_print_process_view layout to a content layout, a logo and two text views, plus
 * the root a second time as container. inflate inflates without attaching, adds the root to the
 * parent itself when asked, and calls bind. bind looks up cl_content, logo, sub_title and title in
 * order, and throws a NullPointerException naming the first absent id.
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

public final class PrinterPrintProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not filled by a child lookup: bind passes the root itself, so container and root always refer
   * to the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Three ConstraintLayout parameters share one type, so passing them out of order compiles
   * without error.
   */
  public PrinterPrintProcessBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.container = container;
    this.logo = logo;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrinterPrintProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterPrintProcessBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds6.printer_print_process_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterPrintProcessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds8.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast happens here, before logo is looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException even though cl_content was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds8.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds8.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds8.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // root and container receive the same object, cast from rootView twice.
      return new PrinterPrintProcessBinding((ConstraintLayout) rootView, contentLayout, container,
          logo, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
