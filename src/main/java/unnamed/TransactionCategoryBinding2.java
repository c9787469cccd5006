/*
 * Binds a ConstraintLayout row that holds a title text, a content text and a right-side icon.
 * inflate creates the row and forwards its root to bind. bind finds the three children by id in
 * order and returns a binding, or throws a NullPointerException that names the first absent id.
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

public final class TransactionCategoryBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView detailContent;

  @NonNull
  public final AppCompatImageView detailRightIcon;

  @NonNull
  public final AppCompatTextView detailTitle;

  public TransactionCategoryBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView detailContent, @NonNull AppCompatImageView detailRightIcon,
      @NonNull AppCompatTextView detailTitle) {
    this.rootView = rootView;
    this.detailContent = detailContent;
    this.detailRightIcon = detailRightIcon;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCategoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while passing false still gets its layout params, but leaves attaching to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.transaction_detail_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoryBinding2 bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // The lookup order is content, icon, title. If both the icon and the title are absent, the
      // icon's id is the one reported.
      id = ViewIdConstants3.detail_item_content_des;
      AppCompatTextView detailContent = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.detail_item_right_ic;
      AppCompatImageView detailRightIcon = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (detailRightIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.detail_item_title;
      AppCompatTextView detailTitle = (AppCompatTextView) ViewBindings.findChildView(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // Both text views share a type, so swapping detailContent and detailTitle here would still
      // compile but bind each field to the other view.
      return new TransactionCategoryBinding2((ConstraintLayout) rootView, detailContent,
          detailRightIcon, detailTitle);
    }
    // getResourceName supplies the id's full resource name for the message. It runs only after one
    // lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
