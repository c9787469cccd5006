/*
 * Gives typed access to a report layout whose root is a NestedScrollView and which holds thirteen
 * children: two RankingViews, three containers, a PulseLoaderView and seven AppCompatTextViews.
 * Control runs from inflate to bind to the constructor. bind looks up each child by a
 * MainViewResIds id in a fixed order, and the constructor keeps the found views in final fields. A
 * missing child ends binding with a NullPointerException that carries its resource name, and a
 * root of another type fails the cast in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.sme.store.widget.RankingView;

public final class StoreReportBranchBinding implements ViewBinding {
  /**
   * Unlike most such roots this one is a NestedScrollView, so getRoot returns that type, and the
   * bound children sit inside the scrolling content.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * collectionRanking and sentRanking are both RankingView, bound from distinct ids. Swapping
   * their ids in bind would silently swap what each field points at.
   */
  @NonNull
  public final RankingView collectionRanking;

  @NonNull
  public final ConstraintLayout layoutInfos;

  @NonNull
  public final LinearLayout layoutReceived;

  /**
   * This is held as CorpConstraintLayout, while layoutInfos is a plain ConstraintLayout and
   * layoutReceived is a LinearLayout. Each field's type must match the widget class under its id.
   */
  @NonNull
  public final CorpConstraintLayout layoutSent;

  /**
   * This PulseLoaderView is only referenced here. Showing or hiding it is left to the caller.
   */
  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView receivedAmount;

  @NonNull
  public final AppCompatTextView receivedSize;

  @NonNull
  public final AppCompatTextView receivedTitle;

  @NonNull
  public final AppCompatTextView selectBranch;

  @NonNull
  public final AppCompatTextView sentAmount;

  @NonNull
  public final RankingView sentRanking;

  @NonNull
  public final AppCompatTextView sentSize;

  @NonNull
  public final AppCompatTextView sentTitle;

  /**
   * The constructor assigns each parameter to its field with no checks. Its parameter order must
   * match the argument order in bind, because several neighbouring parameters share the
   * AppCompatTextView type and a mix-up would compile.
   */
  public StoreReportBranchBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull RankingView collectionRanking, @NonNull ConstraintLayout layoutInfos,
      @NonNull LinearLayout layoutReceived, @NonNull CorpConstraintLayout layoutSent,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView receivedAmount,
      @NonNull AppCompatTextView receivedSize, @NonNull AppCompatTextView receivedTitle,
      @NonNull AppCompatTextView selectBranch, @NonNull AppCompatTextView sentAmount,
      @NonNull RankingView sentRanking, @NonNull AppCompatTextView sentSize,
      @NonNull AppCompatTextView sentTitle) {
    this.rootScrollView = rootScrollView;
    this.collectionRanking = collectionRanking;
    this.layoutInfos = layoutInfos;
    this.layoutReceived = layoutReceived;
    this.layoutSent = layoutSent;
    this.loadingView = loadingView;
    this.receivedAmount = receivedAmount;
    this.receivedSize = receivedSize;
    this.receivedTitle = receivedTitle;
    this.selectBranch = selectBranch;
    this.sentAmount = sentAmount;
    this.sentRanking = sentRanking;
    this.sentSize = sentSize;
    this.sentTitle = sentTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This returns the scroll view itself, not its first child.
    return rootScrollView;
  }

  @NonNull
  public static StoreReportBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreReportBranchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root that container's layout parameters, while the
    // inflater still returns the root rather than parent.
    View root = inflater.inflate(ResLayoutsSmeStore.sme_store_fragment_report_branch, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreReportBranchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The lookups go from collectionRanking to sentTitle, and the first miss breaks out at once.
      // For example, if loadingView and sentSize are both absent, only loadingView is named.
      id = MainViewResIds.collectionRanking;
      RankingView collectionRanking = ViewBindings.findChildViewById(rootView, id);
      if (collectionRanking == null) {
        break missingId;
      }

      id = MainViewResIds.layoutInfos;
      ConstraintLayout layoutInfos = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfos == null) {
        break missingId;
      }

      id = MainViewResIds.layoutReceived;
      LinearLayout layoutReceived = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceived == null) {
        break missingId;
      }

      id = MainViewResIds.layoutSent;
      CorpConstraintLayout layoutSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSent == null) {
        break missingId;
      }

      id = MainViewResIds.loadingView;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = MainViewResIds.receivedAmount;
      AppCompatTextView receivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivedAmount == null) {
        break missingId;
      }

      id = MainViewResIds.receivedSize;
      AppCompatTextView receivedSize = ViewBindings.findChildViewById(rootView, id);
      if (receivedSize == null) {
        break missingId;
      }

      id = MainViewResIds.receivedTitle;
      AppCompatTextView receivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (receivedTitle == null) {
        break missingId;
      }

      id = MainViewResIds.selectBranch;
      AppCompatTextView selectBranch = ViewBindings.findChildViewById(rootView, id);
      if (selectBranch == null) {
        break missingId;
      }

      id = MainViewResIds.sentAmount;
      AppCompatTextView sentAmount = ViewBindings.findChildViewById(rootView, id);
      if (sentAmount == null) {
        break missingId;
      }

      id = MainViewResIds.sentRanking;
      RankingView sentRanking = ViewBindings.findChildViewById(rootView, id);
      if (sentRanking == null) {
        break missingId;
      }

      id = MainViewResIds.sentSize;
      AppCompatTextView sentSize = ViewBindings.findChildViewById(rootView, id);
      if (sentSize == null) {
        break missingId;
      }

      id = MainViewResIds.sentTitle;
      AppCompatTextView sentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new StoreReportBranchBinding((NestedScrollView) rootView, collectionRanking,
          layoutInfos, layoutReceived, layoutSent, loadingView, receivedAmount, receivedSize,
          receivedTitle, selectBranch, sentAmount, sentRanking, sentSize, sentTitle);
    }
    // Only a break reaches this line, so id is the lookup that returned null, and getResourceName
    // turns it into the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
