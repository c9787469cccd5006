/*
 * Binds an inflated layout to typed fields, two of which are themselves bindings for child
 * layouts. bind finds close, line, recycle_view and title directly. It then finds the v_empty and
 * v_search views and passes each to its own binding class's bind, storing those results. Any
 * absent ID stops the process with an exception naming it.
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

public final class TopUpServiceTypeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the binding built from the v_empty view, not the View itself.
   */
  @NonNull
  public final EmptyViewBinding vEmpty;

  @NonNull
  public final SearchBarBinding vSearch;

  public TopUpServiceTypeDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView close, @NonNull View line, @NonNull RecyclerView recycleView,
      @NonNull AppCompatTextView title, @NonNull EmptyViewBinding vEmpty,
      @NonNull SearchBarBinding vSearch) {
    this.root = root;
    this.close = close;
    this.line = line;
    this.recycleView = recycleView;
    this.title = title;
    this.vEmpty = vEmpty;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopUpServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_top_up_service_type_dialog, parent, false);
    // Attaching is done here instead of during inflation; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpServiceTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every break leads to the throw after this block, with id holding the ID that was not found.
    missingId: {
      id = ViewIdConstants3.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIdConstants3.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIdConstants3.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = ViewIdConstants3.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIdConstants3.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // Runs as soon as v_empty is found, before v_search is checked, so EmptyViewBinding.bind
      // executes even when the later lookup then fails.
      EmptyViewBinding vEmptyBinding = EmptyViewBinding.bind(vEmpty);

      id = ViewIdConstants3.v_search;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }
      // The search child view is wrapped the same way; the raw View is not kept.
      SearchBarBinding vSearchBinding = SearchBarBinding.bind(vSearch);

      return new TopUpServiceTypeDialogBinding((ConstraintLayout) rootView, close, line, recycleView,
          title, vEmptyBinding, vSearchBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one missing ID per call: with title and v_search both absent, only title is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
