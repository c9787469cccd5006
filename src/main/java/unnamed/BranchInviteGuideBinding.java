/*
 * Holds typed references to the views of the branch invite guide layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * pass it to bind. bind finds each required child by id and either returns a filled binding or
 * throws, naming the first absent view. The binding keeps no other state, and its fields are set
 * once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.business.widget.looper.ViewPagerIndicator;
import team.opay.core.widget.CorpActionBar;
import team.opay.sme.store.branch.link.LinkGuideRecycleView;
import team.opay.sme.store.widget.SmeStoreRoundProgressView;

public final class BranchInviteGuideBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; unlike the other fields it is the view
   * handed to bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final LinkGuideRecycleView guideList;

  @NonNull
  public final AppCompatImageView iconGuide;

  @NonNull
  public final AppCompatTextView linkTitle;

  @NonNull
  public final SmeStoreRoundProgressView progress;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final ViewPagerIndicator tabIndicator;

  public BranchInviteGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionContinue,
      @NonNull LinkGuideRecycleView guideList, @NonNull AppCompatImageView iconGuide,
      @NonNull AppCompatTextView linkTitle, @NonNull SmeStoreRoundProgressView progress,
      @NonNull AppCompatTextView progressText, @NonNull ViewPagerIndicator tabIndicator) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionContinue = actionContinue;
    this.guideList = guideList;
    this.iconGuide = iconGuide;
    this.linkTitle = linkTitle;
    this.progress = progress;
    this.progressText = progressText;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchInviteGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchInviteGuideBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so root is the inflated layout itself and not the
    // parent that inflate would return when attaching; attaching is done by hand below.
    View root = inflater.inflate(ResLayoutsSmeStore.sme_store_fragment_branch_invite_guide, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchInviteGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each one stores its id before searching, so when a break
    // fires, id still names the view that was not found. For example, if the action bar is found
    // but actionContinue is not, the message reports the actionContinue resource name.
    missingId: {
      id = MainViewResIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = MainViewResIds.actionContinue;
      MaterialButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = MainViewResIds.guideList;
      LinkGuideRecycleView guideList = ViewBindings.findChildViewById(rootView, id);
      if (guideList == null) {
        break missingId;
      }

      id = MainViewResIds.iconGuide;
      AppCompatImageView iconGuide = ViewBindings.findChildViewById(rootView, id);
      if (iconGuide == null) {
        break missingId;
      }

      id = MainViewResIds.linkTitle;
      AppCompatTextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = MainViewResIds.progress;
      SmeStoreRoundProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = MainViewResIds.progressText;
      AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = MainViewResIds.tabIndicator;
      ViewPagerIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new BranchInviteGuideBinding((ConstraintLayout) rootView, actionBar, actionContinue,
          guideList, iconGuide, linkTitle, progress, progressText, tabIndicator);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
