/*
 * Gives typed access to a ConstraintLayout root and three looked-up children: two text views and a
 * RecyclerView. inflate builds the tree, bind finds and casts each child, and the constructor
 * stores them along with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TemplateTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final RecyclerView templateRecycler;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView title;

  public TemplateTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView subTitle, @NonNull RecyclerView templateRecycler,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.templateRecycler = templateRecycler;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_template_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.sub_title;
      AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds.template_recycler;
      // A view with this id that is not a RecyclerView fails the cast with ClassCastException
      // rather than being reported as missing.
      RecyclerView templateRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (templateRecycler == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and cannot be missing. id keeps the
      // template_recycler value through this step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TemplateTwoBinding((ConstraintLayout) rootView, subTitle, templateRecycler,
          container, title);
    }
    // Names the first absent child in lookup order, using its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
