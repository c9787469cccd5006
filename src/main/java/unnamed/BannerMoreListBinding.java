/*
 * Binds the banner more-list layout, a ConstraintLayout root holding a RecyclerView and a text
 * view, to typed fields. inflate builds the view tree from fragment_banner_more_list and hands the
 * root to bind. bind looks up each child by id and either returns a new binding or throws, naming
 * the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BannerMoreListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoreList;

  @NonNull
  public final AppCompatTextView tvMatchTopName;

  public BannerMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoreList, @NonNull AppCompatTextView tvMatchTopName) {
    this.rootView = rootView;
    this.rvMoreList = rvMoreList;
    this.tvMatchTopName = tvMatchTopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMoreListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so only the explicit addView below attaches the root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_banner_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMoreListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Ids are checked in field order, rv_more_list first, so if both views are absent the error
      // names rv_more_list.
      id = ViewIdConstants3.rv_more_list;
      RecyclerView rvMoreList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMoreList == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_match_top_name;
      AppCompatTextView tvMatchTopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTopName == null) {
        break missingId;
      }

      return new BannerMoreListBinding((ConstraintLayout) rootView, rvMoreList, tvMatchTopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
