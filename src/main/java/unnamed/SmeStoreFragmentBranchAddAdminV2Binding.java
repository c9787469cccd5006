/*
 * Binds a screen layout to typed fields. It holds an action bar, continue and add buttons, a list
 * with a title, a more area (arrow, button and group), admin and empty-state containers with an
 * icon and text, a loading view, a scroll view, and title and description texts. bind resolves the
 * sixteen children in a fixed order and throws naming the first missing id. Only when all sixteen
 * resolve is the binding built, with the root cast to ConstraintLayout. Both inflate overloads end
 * in the same bind, and getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.PulseLoaderView;

public final class SmeStoreFragmentBranchAddAdminV2Binding implements ViewBinding {
  /**
   * Cast from the view given to bind; layoutAdmin and layoutEmpty are separate ConstraintLayout
   * children found by id, not this root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton addManager;

  @NonNull
  public final RecyclerView adminList;

  @NonNull
  public final AppCompatTextView adminTitle;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final View btnMore;

  @NonNull
  public final Group groupMore;

  @NonNull
  public final AppCompatImageView iconEmpty;

  @NonNull
  public final ConstraintLayout layoutAdmin;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * This PulseLoaderView comes from team.opay.core.widget, a different package from the loader
   * type imported by the other bindings here.
   */
  @NonNull
  public final PulseLoaderView loadingView;

  /**
   * Unlike the scroll view binding that reuses its root, this scroll view is a child looked up by
   * id, so it can be reported missing.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views that are already resolved and checks nothing itself, so a caller other than bind
   * must supply the right views.
   */
  public SmeStoreFragmentBranchAddAdminV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionContinue,
      @NonNull MaterialButton addManager, @NonNull RecyclerView adminList,
      @NonNull AppCompatTextView adminTitle, @NonNull AppCompatImageView arrowDown, @NonNull View btnMore,
      @NonNull Group groupMore, @NonNull AppCompatImageView iconEmpty,
      @NonNull ConstraintLayout layoutAdmin, @NonNull ConstraintLayout layoutEmpty,
      @NonNull PulseLoaderView loadingView, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionContinue = actionContinue;
    this.addManager = addManager;
    this.adminList = adminList;
    this.adminTitle = adminTitle;
    this.arrowDown = arrowDown;
    this.btnMore = btnMore;
    this.groupMore = groupMore;
    this.iconEmpty = iconEmpty;
    this.layoutAdmin = layoutAdmin;
    this.layoutEmpty = layoutEmpty;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentBranchAddAdminV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentBranchAddAdminV2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_branch_add_admin_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentBranchAddAdminV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Every id comes from ResourceIds and is stored before its lookup, so the break reports the
    // view that failed. Example: if action_bar through arrowDown resolve but btnMore is absent,
    // the exception names btnMore and groupMore onward are never searched.
    missingId: {
      id = ResourceIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.actionContinue;
      MaterialButton actionContinue = ViewBindings.findChildViewById(rootView, id);
      if (actionContinue == null) {
        break missingId;
      }

      id = ResourceIds.addManager;
      MaterialButton addManager = ViewBindings.findChildViewById(rootView, id);
      if (addManager == null) {
        break missingId;
      }

      id = ResourceIds.adminList;
      RecyclerView adminList = ViewBindings.findChildViewById(rootView, id);
      if (adminList == null) {
        break missingId;
      }

      id = ResourceIds.adminTitle;
      AppCompatTextView adminTitle = ViewBindings.findChildViewById(rootView, id);
      if (adminTitle == null) {
        break missingId;
      }

      id = ResourceIds.arrowDown;
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = ResourceIds.btnMore;
      // btnMore is typed as a plain View, so any view type with this id satisfies the lookup.
      View btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ResourceIds.groupMore;
      // groupMore is a ConstraintLayout Group, a helper found through the same lookup as ordinary
      // views.
      Group groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = ResourceIds.iconEmpty;
      AppCompatImageView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = ResourceIds.layoutAdmin;
      ConstraintLayout layoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdmin == null) {
        break missingId;
      }

      id = ResourceIds.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new SmeStoreFragmentBranchAddAdminV2Binding((ConstraintLayout) rootView, actionBar,
          actionContinue, addManager, adminList, adminTitle, arrowDown, btnMore, groupMore,
          iconEmpty, layoutAdmin, layoutEmpty, loadingView, scrollView, tvDesc, tvEmpty, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
