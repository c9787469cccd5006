/*
 * Wraps the layout_transfer_contact_more_title_item layout in a binding with typed references to
 * three text views under a ConstraintLayout root. Both inflate overloads lead to inflateAndAttach,
 * which inflates the layout, adds it to the parent only on request and hands the view to bind.
 * bind finds the three children and throws a NullPointerException naming the first one that is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the {@code layout_transfer_contact_more_title_item} layout.
 */
public final class TransferContactMoreTitleItemBinding implements LayoutBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleArrow;

  @NonNull
  public final AppCompatTextView titleMore;

  public TransferContactMoreTitleItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView titleArrow,
      @NonNull AppCompatTextView titleMore) {
    this.root = root;
    this.title = title;
    this.titleArrow = titleArrow;
    this.titleMore = titleMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransferContactMoreTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static TransferContactMoreTitleItemBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added by hand below, so a true flag
    // with a null parent fails in addView.
    View view = inflater.inflate(LayoutIds.layout_transfer_contact_more_title_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TransferContactMoreTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, arrow, then more; on the first null the break leaves id at that view's id
    // for the message below.
    missingId: {
      id = ViewIds.saved_list_title;
      AppCompatTextView title = (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.saved_list_title_arrow;
      AppCompatTextView titleArrow =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = ViewIds.saved_list_title_more;
      AppCompatTextView titleMore =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      // The root is cast as well, so a top-level view of another type throws ClassCastException
      // here.
      return new TransferContactMoreTitleItemBinding((ConstraintLayout) rootView, title,
          titleArrow, titleMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * This three-argument inflate forwards unchanged to inflateAndAttach, so both names give
     * identical results.
     */
    @NonNull
    public static TransferContactMoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateAndAttach(inflater, parent, attachToParent);
    }
}
