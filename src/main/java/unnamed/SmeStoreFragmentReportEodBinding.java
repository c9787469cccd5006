package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.PulseLoaderView;

/**
 * Holds the views of the end-of-day report layout; every field is non-null once bind() returns.
 */
public final class SmeStoreFragmentReportEodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final ConstraintLayout layoutInfos;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectBranchText;

  public SmeStoreFragmentReportEodBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton sendButton, @NonNull AppCompatImageView iconLogo,
      @NonNull ConstraintLayout layoutInfos, @NonNull PulseLoaderView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView selectBranchText) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.iconLogo = iconLogo;
    this.layoutInfos = layoutInfos;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.selectBranchText = selectBranchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentReportEodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentReportEodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, not the
    // parent; attaching is done below when asked.
    View root = inflater.inflate(ResLayoutsSmeStore.sme_store_fragment_report_eod, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentReportEodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this block by break means one child was not found; id then still holds that child's
    // resource id.
    missingId: {
      // The send button's id is action_send, not a name matching the field.
      id = MainViewResIds.action_send;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = MainViewResIds.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = MainViewResIds.layoutInfos;
      ConstraintLayout layoutInfos = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfos == null) {
        break missingId;
      }

      id = MainViewResIds.loadingView;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = MainViewResIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field selectBranchText is looked up by the id selectBranch.
      id = MainViewResIds.selectBranch;
      AppCompatTextView selectBranchText = ViewBindings.findChildViewById(rootView, id);
      if (selectBranchText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SmeStoreFragmentReportEodBinding((ConstraintLayout) rootView, sendButton, iconLogo,
          layoutInfos, loadingView, recyclerView, selectBranchText);
    }
    // Reached only after a break, so id names the first child in lookup order that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
