/*
 * Binds a report header item layout that has a single required child, the item title text view,
 * under a ConstraintLayout root. With only one lookup, bind needs no labeled block and throws
 * directly when the title is absent. inflate builds the view and delegates to bind, attaching to
 * parent only when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SmeStoreLayoutItemReportHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView itemTitle;

  public SmeStoreLayoutItemReportHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView itemTitle) {
    this.root = root;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmeStoreLayoutItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreLayoutItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the header root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds3.sme_store_layout_item_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreLayoutItemReportHeaderBinding bind(@NonNull View rootView) {
    int id = ResourceIds.itemTitle;
    AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemTitle == null) {
      // getResourceName turns the numeric id into a readable package:id/entry name for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the header layout's root element is a ConstraintLayout.
    return new SmeStoreLayoutItemReportHeaderBinding((ConstraintLayout) rootView, itemTitle);
  }
}
