/*
 * Binds the views of a home-screen list item: title texts, icons, a recycler, and a loading
 * overlay made of a progress bar, a background view and a Group. The inflate overloads create the
 * view tree and pass it to bind. bind resolves all twelve required children by id and constructs
 * the instance. getRoot returns the top ConstraintLayout. If any child id is absent, binding fails
 * with a NullPointerException naming that id, so this class and the layout must change together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SecurityComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView questionTitle;

  @NonNull
  public final AppCompatImageView securityClose;

  @NonNull
  public final AppCompatImageView securityIcon;

  /**
   * The progress bar of the loading overlay, which is shown or hidden together with its background
   * through securityLoadingGroup.
   */
  @NonNull
  public final ProgressBar securityLoading;

  /**
   * Typed as a plain View, so callers get only base View methods for this background.
   */
  @NonNull
  public final View securityLoadingBg;

  /**
   * A ConstraintLayout Group whose visibility setting applies to every view it references.
   */
  @NonNull
  public final Group securityLoadingGroup;

  @NonNull
  public final AppCompatTextView securityParti;

  @NonNull
  public final RecyclerView securityRecycler;

  @NonNull
  public final AppCompatTextView securitySelect;

  @NonNull
  public final AppCompatTextView securityTitle;

  /**
   * A ConstraintLayout Barrier, a helper that positions the title area and draws nothing.
   */
  @NonNull
  public final Barrier securityTitleBarrier;

  @NonNull
  public final AppCompatTextView securityViewAll;

  /**
   * Stores each view as given; bind is the usual caller and passes only non-null views.
   */
  public SecurityComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView questionTitle, @NonNull AppCompatImageView securityClose,
      @NonNull AppCompatImageView securityIcon, @NonNull ProgressBar securityLoading,
      @NonNull View securityLoadingBg, @NonNull Group securityLoadingGroup,
      @NonNull AppCompatTextView securityParti, @NonNull RecyclerView securityRecycler,
      @NonNull AppCompatTextView securitySelect, @NonNull AppCompatTextView securityTitle,
      @NonNull Barrier securityTitleBarrier, @NonNull AppCompatTextView securityViewAll) {
    this.rootView = rootView;
    this.questionTitle = questionTitle;
    this.securityClose = securityClose;
    this.securityIcon = securityIcon;
    this.securityLoading = securityLoading;
    this.securityLoadingBg = securityLoadingBg;
    this.securityLoadingGroup = securityLoadingGroup;
    this.securityParti = securityParti;
    this.securityRecycler = securityRecycler;
    this.securitySelect = securitySelect;
    this.securityTitle = securityTitle;
    this.securityTitleBarrier = securityTitleBarrier;
    this.securityViewAll = securityViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static SecurityComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the root as the inflated view.
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.omain_home_item_security_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityComponentBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so a break leaves it naming the first missing view,
    // checked in this order from question_title to security_view_all.
    missingId: {
      id = R.id.question_title;
      AppCompatTextView questionTitle = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.security_close;
      AppCompatImageView securityClose = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (securityClose == null) {
        break missingId;
      }

      id = R.id.security_icon;
      AppCompatImageView securityIcon = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (securityIcon == null) {
        break missingId;
      }

      id = R.id.security_loading;
      ProgressBar securityLoading = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (securityLoading == null) {
        break missingId;
      }

      id = R.id.security_loading_bg;
      // No cast here, because the field is a plain View.
      View securityLoadingBg = ViewLookup.findChildViewById(rootView, id);
      if (securityLoadingBg == null) {
        break missingId;
      }

      id = R.id.security_loading_group;
      // Helpers such as Group and Barrier are looked up by id exactly like visible views, so each
      // must exist as a child with its id.
      Group securityLoadingGroup = (Group) ViewLookup.findChildViewById(rootView, id);
      if (securityLoadingGroup == null) {
        break missingId;
      }

      id = R.id.security_parti;
      AppCompatTextView securityParti = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (securityParti == null) {
        break missingId;
      }

      id = R.id.security_recycler;
      RecyclerView securityRecycler = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (securityRecycler == null) {
        break missingId;
      }

      id = R.id.security_select;
      AppCompatTextView securitySelect = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (securitySelect == null) {
        break missingId;
      }

      id = R.id.security_title;
      AppCompatTextView securityTitle = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (securityTitle == null) {
        break missingId;
      }

      id = R.id.security_title_barrier;
      Barrier securityTitleBarrier = (Barrier) ViewLookup.findChildViewById(rootView, id);
      if (securityTitleBarrier == null) {
        break missingId;
      }

      id = R.id.security_view_all;
      AppCompatTextView securityViewAll = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (securityViewAll == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new SecurityComponentBinding((ConstraintLayout) rootView, questionTitle, securityClose,
          securityIcon, securityLoading, securityLoadingBg, securityLoadingGroup, securityParti,
          securityRecycler, securitySelect, securityTitle, securityTitleBarrier, securityViewAll);
    }
    // getResourceName turns the numeric id into its resource name, so a missing security_recycler
    // view is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
