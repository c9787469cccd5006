/*
 * Holds direct references to the views of a flash sale screen: a loader, an empty view, product
 * and session lists, title texts and a view-all link with its holder. inflate creates the tree
 * from the layout resource and hands it to bind. bind looks up each child in a fixed order and
 * throws naming the first id it cannot find; otherwise it builds an instance whose final fields
 * keep the views.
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
import com.obtavio.team.newhome.reward.flash.FlashSaleRecyclerView;

import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.kyc.view.EmptyView;

/**
 * Its fields never change after construction, so a new tree needs a new binding from bind or
 * inflate.
 */
public final class RewardsFlashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final FlashSaleRecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView sessionRecyclerView;

  @NonNull
  public final AppCompatTextView titleTime;

  @NonNull
  public final AppCompatTextView titleTimeDesc;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final View viewAllHolder;

  public RewardsFlashBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyView emptyView,
      @NonNull PulseLoaderView loading, @NonNull FlashSaleRecyclerView productRecyclerView,
      @NonNull RecyclerView sessionRecyclerView, @NonNull AppCompatTextView titleTime,
      @NonNull AppCompatTextView titleTimeDesc, @NonNull AppCompatTextView viewAll,
      @NonNull View viewAllHolder) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.loading = loading;
    this.productRecyclerView = productRecyclerView;
    this.sessionRecyclerView = sessionRecyclerView;
    this.titleTime = titleTime;
    this.titleTimeDesc = titleTimeDesc;
    this.viewAll = viewAll;
    this.viewAllHolder = viewAllHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView. A parent with false only gives
   * the root its layout parameters.
   */
  @NonNull
  public static RewardsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and bind
    // receives the right view.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_rewards_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup, so only the earliest absent id is reported and the lookups
   * after it are skipped.
   */
  @NonNull
  public static RewardsFlashBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIdConstants3.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIdConstants3.productRecyclerView;
      // The cast needs the view under this id to be a FlashSaleRecyclerView; a plain RecyclerView
      // here would throw ClassCastException.
      FlashSaleRecyclerView productRecyclerView = (FlashSaleRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.sessionRecyclerView;
      RecyclerView sessionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sessionRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.titleTime;
      AppCompatTextView titleTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = ViewIdConstants3.titleTimeDesc;
      AppCompatTextView titleTimeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTimeDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.viewAll;
      AppCompatTextView viewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = ViewIdConstants3.viewAllHolder;
      // Kept as a plain View with no cast, so any view class under this id is accepted.
      View viewAllHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewAllHolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a root of another type throws
      // ClassCastException at this point.
      return new RewardsFlashBinding((ConstraintLayout) rootView, emptyView, loading,
          productRecyclerView, sessionRecyclerView, titleTime, titleTimeDesc, viewAll,
          viewAllHolder);
    }
    // Turns the id of the failed lookup into its resource name for the message. For example, if
    // viewAll is absent, the six earlier lookups passed, this names viewAll, and viewAllHolder is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
