/*
 * Binds an industry selection layout rooted in a CorpConstraintLayout, exposing nine child views,
 * among them two RecyclerViews, an AppBarLayout and an IndustryTabView. Both inflate overloads end
 * in bind, which looks up the nine ids in field order and stops at the first missing one. A
 * binding returned by bind therefore has every field non-null; if a view is missing, bind throws a
 * NullPointerException that names the absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.sme.store.branch.industry.IndustryTabView;

public final class KycIndustrySelectBinding implements ViewBinding {
  @NonNull
  public final CorpConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agentTip;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView categoryRy;

  @NonNull
  public final IndustryTabView industryTabView;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final RecyclerView recommendRecycleView;

  @NonNull
  public final AppCompatTextView selectIndustryTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in field order, and bind passes them by position, so reordering the parameters
   * here needs the same change at the end of bind.
   */
  public KycIndustrySelectBinding(@NonNull CorpConstraintLayout rootView,
      @NonNull AppCompatTextView agentTip, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView btnClose, @NonNull RecyclerView categoryRy,
      @NonNull IndustryTabView industryTabView, @NonNull AppCompatImageView line,
      @NonNull RecyclerView recommendRecycleView, @NonNull AppCompatTextView selectIndustryTip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.agentTip = agentTip;
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.categoryRy = categoryRy;
    this.industryTabView = industryTabView;
    this.line = line;
    this.recommendRecycleView = recommendRecycleView;
    this.selectIndustryTip = selectIndustryTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CorpConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIndustrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIndustrySelectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent; adding it
    // to the parent is done separately below.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_kyc_industry_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIndustrySelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at any break it names exactly the lookup that
    // returned null.
    missingId: {
      id = ResourceIds.agentTip;
      AppCompatTextView agentTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (agentTip == null) {
        break missingId;
      }

      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.categoryRy;
      RecyclerView categoryRy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryRy == null) {
        break missingId;
      }

      id = ResourceIds.industryTabView;
      // The cast succeeds only if the view at this id is an IndustryTabView or a subclass;
      // otherwise it throws ClassCastException instead of the missing-id error.
      IndustryTabView industryTabView = (IndustryTabView) ViewBindings.findChildViewById(rootView, id);
      if (industryTabView == null) {
        break missingId;
      }

      id = ResourceIds.line;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.recommendRecycleView;
      RecyclerView recommendRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycleView == null) {
        break missingId;
      }

      id = ResourceIds.selectIndustryTip;
      AppCompatTextView selectIndustryTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectIndustryTip == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the top element of the layout is a CorpConstraintLayout, and it runs
      // only after all nine lookups succeed.
      return new KycIndustrySelectBinding((CorpConstraintLayout) rootView, agentTip, appBarLayout,
          btnClose, categoryRy, industryTabView, line, recommendRecycleView, selectIndustryTip,
          tvTitle);
    }
    // Example: if only tvTitle is absent, the eight earlier lookups pass, id equals
    // ResourceIds.tvTitle, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
