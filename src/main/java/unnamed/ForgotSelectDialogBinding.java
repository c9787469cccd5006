/*
 * Binds the fragment_dialog_kyc2_forgot_select layout to typed fields for its cancel icon, content
 * list and title under a ConstraintLayout root. The one-argument inflate calls the three-argument
 * one, which inflates detached, adds the root to the parent if asked, and hands it to bind. bind
 * resolves the three children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ForgotSelectDialogBinding implements RootBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  public ForgotSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancel, @NonNull RecyclerView contentList,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentList = contentList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutConstants.fragment_dialog_kyc2_forgot_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left at the failing view, so a missing title reports
    // title even though cancel and content_list were found.
    missingId: {
      id = ViewIdConstants.cancel;
      AppCompatImageView cancel = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIdConstants.content_list;
      RecyclerView contentList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = ViewIdConstants.title;
      AppCompatTextView title = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a ConstraintLayout or a
      // ClassCastException follows.
      return new ForgotSelectDialogBinding((ConstraintLayout) rootView, cancel, contentList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ForgotSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
