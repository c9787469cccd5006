/*
 * Binds a ranking item layout: a ConstraintLayout root holding four AppCompatTextViews and a
 * ProgressBar. inflate delegates to bind, which resolves the five children in order and builds the
 * holder only when all of them exist. Otherwise it throws with the resource name of the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SmeStoreItemRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from their ids. amountText is found by MainViewResIds.amount, and the
   * others by branchId, branchName, count and progress, so searches in the layout should use the
   * id names.
   */
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView branchIdText;

  @NonNull
  public final AppCompatTextView branchNameText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Four parameters share the AppCompatTextView type, so the order used in bind is the only thing
   * tying each text view to its field.
   */
  public SmeStoreItemRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView branchIdText,
      @NonNull AppCompatTextView branchNameText, @NonNull AppCompatTextView countText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.branchIdText = branchIdText;
    this.branchNameText = branchNameText;
    this.countText = countText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and the attach below happens
    // only on request, with a non-null parent.
    View root = inflater.inflate(ResLayoutsSmeStore.sme_store_item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreItemRankingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching. For example, if amount, branchId and branchName resolve
    // but count is missing, id is left as MainViewResIds.count and progress is never looked up.
    missingId: {
      id = MainViewResIds.amount;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = MainViewResIds.branchId;
      AppCompatTextView branchIdText = ViewBindings.findChildViewById(rootView, id);
      if (branchIdText == null) {
        break missingId;
      }

      id = MainViewResIds.branchName;
      AppCompatTextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      id = MainViewResIds.count;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MainViewResIds.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with a
      // ClassCastException once all five children are found.
      return new SmeStoreItemRankingBinding((ConstraintLayout) rootView, amountText, branchIdText,
          branchNameText, countText, progressBar);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
