/*
 * Binds a fragment layout's root ConstraintLayout to a RecyclerView, a close image and a title
 * text. inflateInto inflates detached, attaches only on request, and delegates to bind, which
 * checks each child in order and throws with the resource name of the first missing one. inflate
 * is the detached, parentless shortcut.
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
import androidx.viewbinding.ViewBinding;

public final class QuestionSelectListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView title;

  public QuestionSelectListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView title) {
    this.root = root;
    this.list = list;
    this.closeIcon = closeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuestionSelectListBinding inflateInto(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // Inflated with false so the returned view is this layout's root, not the parent; attaching is
    // then done manually and needs a non-null viewGroup.
    View root = inflater.inflate(unnamed.LayoutResourceIds.fragment_question_select_list, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionSelectListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for missing views: a break skips construction and
    // leaves id on the failed lookup, e.g. list found but tvClose null gives a message built from
    // the name of tvClose.
    missingId: {
      id = ViewIdConstants3.questionList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvClose;
      // The view under ViewIdConstants3.tvClose must be an AppCompatImageView, otherwise the cast
      // throws ClassCastException instead of the missing-view error.
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.tvTitle;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new QuestionSelectListBinding((ConstraintLayout) rootView, list, closeIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }
}
