package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout with a root ConstraintLayout, a label text view and a RecyclerView list. inflate
 * inflates the layout, optionally attaches the root, and hands it to bind. bind looks up the two
 * children by id and throws a NullPointerException naming the missing id if either is absent.
 */
public final class RegularFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView faqLabel;

  @NonNull
  public final RecyclerView listView;

  public RegularFaqBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView faqLabel,
      @NonNull RecyclerView listView) {
    this.root = root;
    this.faqLabel = faqLabel;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegularFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout params apply; attachment
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_regular_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularFaqBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break here skips the return and reaches the throw.
    missingId: {
      id = ViewIdConstants3.faq_label;
      AppCompatTextView faqLabel = ViewBindings.findChildViewById(rootView, id);
      if (faqLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      // If faq_label resolves but list_view is null, id holds list_view at this break, so the
      // message names list_view.
      if (listView == null) {
        break missingId;
      }

      return new RegularFaqBinding((ConstraintLayout) rootView, faqLabel, listView);
    }
    // getResourceName expands id to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
