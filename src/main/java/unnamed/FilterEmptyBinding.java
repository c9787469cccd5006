package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the transaction list's empty state: its background, title and the analysis
 * link.
 */
public final class FilterEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyBackground;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final AppCompatTextView emptyViewAnalysis;

  public FilterEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout
      emptyBackground, @NonNull AppCompatTextView emptyTitle, @NonNull AppCompatTextView
      emptyViewAnalysis) {
    this.rootView = rootView;
    this.emptyBackground = emptyBackground;
    this.emptyTitle = emptyTitle;
    this.emptyViewAnalysis = emptyViewAnalysis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transaction_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_background;
      ConstraintLayout emptyBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyBackground == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_view_analysis;
      AppCompatTextView emptyViewAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewAnalysis == null) {
        break missingId;
      }

      return new FilterEmptyBinding((ConstraintLayout) rootView, emptyBackground, emptyTitle,
          emptyViewAnalysis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
