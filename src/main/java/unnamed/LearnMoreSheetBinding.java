/*
 * Binds the sheet_fragment_receive_money_learn_more layout, exposing a close icon, a list and a
 * title beneath a ConstraintLayout root. inflate forwards to inflateWithParent with no parent.
 * inflateWithParent inflates detached, adds the root to the parent when asked, and passes it to
 * bind. bind finds iv_close, rv_list and tv_title in that order and throws a NullPointerException
 * naming the first absent id.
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

public final class LearnMoreSheetBinding implements RootBinding {
  /**
   * Root of the layout, which getRoot returns; the constructor's rootView parameter is stored
   * here.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public LearnMoreSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LearnMoreSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutConstants.sheet_fragment_receive_money_learn_more, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnMoreSheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup. For example, a missing rv_list after iv_close
    // was found produces a message naming rv_list.
    missingId: {
      id = ViewIdConstants.iv_close;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIdConstants.rv_list;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants.tv_title;
      AppCompatTextView title = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LearnMoreSheetBinding((ConstraintLayout) rootView, closeIcon, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnMoreSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
