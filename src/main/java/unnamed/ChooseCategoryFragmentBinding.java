/*
 * Typed view holder for the choose_category_fragment layout, built by bind from a root view. The
 * inflate overloads create that root and route it through bind. bind requires five children found
 * by ID and stores the root twice, as rootView and as sheetLayout. A missing required child makes
 * binding throw with that child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.android.views.FixedViewGroup;
import team.opay.pay.payment.record.SlideRecyclerView;

public final class ChooseCategoryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FixedViewGroup fixedViewGroup;

  @NonNull
  public final View line;

  @NonNull
  public final SlideRecyclerView recycleView;

  /**
   * References the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout sheetLayout;

  @NonNull
  public final TextView title;

  public ChooseCategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FixedViewGroup fixedViewGroup,
      @NonNull View line, @NonNull SlideRecyclerView recycleView,
      @NonNull ConstraintLayout sheetLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.fixedViewGroup = fixedViewGroup;
    this.line = line;
    this.recycleView = recycleView;
    this.sheetLayout = sheetLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only shapes layout params here. Attaching is done manually
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCategoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, fixedViewGroup, line, recycle_view, title, and each one sets
    // id first. The first null result breaks out with id naming the missing view, e.g. R.id.line
    // when only that view is absent.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fixedViewGroup;
      FixedViewGroup fixedViewGroup = (FixedViewGroup) ViewFinder.find(rootView, id);
      if (fixedViewGroup == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewFinder.find(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      SlideRecyclerView recycleView = (SlideRecyclerView) ViewFinder.find(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no null check applies; a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout sheetLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChooseCategoryFragmentBinding((ConstraintLayout) rootView, close, fixedViewGroup,
          line, recycleView, sheetLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
