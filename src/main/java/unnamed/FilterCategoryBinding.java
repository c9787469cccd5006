package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for one filter category group: its title, options and the show-more link.
 */
public final class FilterCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Group groupMore;

  @NonNull
  public final AppCompatTextView categoryMore;

  public FilterCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
      @NonNull RecyclerView recycler, @NonNull Group groupMore, @NonNull AppCompatTextView
      categoryMore) {
    this.rootView = rootView;
    this.title = title;
    this.recycler = recycler;
    this.groupMore = groupMore;
    this.categoryMore = categoryMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.groupMore;
      Group groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.categoryMore;
      AppCompatTextView categoryMore = ViewBindings.findChildViewById(rootView, id);
      if (categoryMore == null) {
        break missingId;
      }

      return new FilterCategoryBinding((ConstraintLayout) rootView, title, recycler, groupMore,
          categoryMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
