/*
 * Binds the ranking section layout to typed fields for its root constraint layout, an image view,
 * a title text view and a recycler view. Callers inflate through the static methods or bind an
 * existing tree. bind resolves every child by ID and throws a NullPointerException naming the
 * first one it cannot find, so it never returns a partly filled binding.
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
import team.opay.core.widget.fillet.CorpImageView;

/**
 * A view binding class for the view: <code>LayoutIds3.sme_store_layout_ranking_view</code>
 */
public final class SmeStoreLayoutRankingViewBinding implements ViewBinding {
  /**
   * Holds the same view given to bind after casting, and is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpImageView iconShowMore;

  @NonNull
  public final AppCompatTextView rankingTitle;

  /**
   * Only found here, so its adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public SmeStoreLayoutRankingViewBinding(@NonNull ConstraintLayout root,
                                           @NonNull CorpImageView iconShowMore,
                                           @NonNull AppCompatTextView rankingTitle,
                                           @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.iconShowMore = iconShowMore;
    this.rankingTitle = rankingTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmeStoreLayoutRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreLayoutRankingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent) {
    // Inflation never attaches directly. Attachment happens afterwards via addView and only on
    // request, which throws if parent is null.
    View root = inflater.inflate(LayoutIds3.sme_store_layout_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreLayoutRankingViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each overwrites id first, so on a break id holds the first
    // missing view's ID.
    missingId: {
      id = ResourceIds.iconShowMore;
      CorpImageView iconShowMore = ViewBindings.findChildViewById(rootView, id);
      if (iconShowMore == null) {
        break missingId;
      }

      id = ResourceIds.rankingTitle;
      AppCompatTextView rankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SmeStoreLayoutRankingViewBinding((ConstraintLayout) rootView, iconShowMore,
          rankingTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
