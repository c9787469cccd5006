/*
 * Holds the root ConstraintLayout of the sme_store_fragment_branch_list layout together with eight
 * required children, among them a RecyclerView, a PulseLoaderView, an HttpViewGroup, a SupportView
 * and a constraint Group. inflateInto inflates the layout detached, attaches it to the parent only
 * on request and delegates to bind. bind resolves each child id in order and throws naming the
 * first one that comes back null.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.business.chat.widget.SupportView;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.android.views.PulseLoaderView;

public final class StoreBranchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from ResourceIds.emptyView.
   */
  @NonNull
  public final HttpViewGroup httpGroup;

  /**
   * Bound from groupGuide; though Group is a ConstraintLayout helper, bind requires it like any
   * other child.
   */
  @NonNull
  public final Group guideGroup;

  /**
   * Bound from help_layout.
   */
  @NonNull
  public final SupportView helpView;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final AppCompatImageView hereIcon;

  /**
   * Bound from loadingView.
   */
  @NonNull
  public final PulseLoaderView loader;

  /**
   * Bound from recyclerView.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Bound from tvHere; addIcon and hereIcon come from iconAdd and iconHere.
   */
  @NonNull
  public final AppCompatTextView hereText;

  public StoreBranchListBinding(@NonNull ConstraintLayout root, @NonNull HttpViewGroup httpGroup,
      @NonNull Group guideGroup, @NonNull SupportView helpView,
      @NonNull AppCompatImageView addIcon, @NonNull AppCompatImageView hereIcon,
      @NonNull PulseLoaderView loader, @NonNull RecyclerView list,
      @NonNull AppCompatTextView hereText) {
    this.root = root;
    this.httpGroup = httpGroup;
    this.guideGroup = guideGroup;
    this.helpView = helpView;
    this.addIcon = addIcon;
    this.hereIcon = hereIcon;
    this.loader = loader;
    this.list = list;
    this.hereText = hereText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreBranchListBinding inflateInto(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // inflate is called with false so it returns the layout root; the manual addView then attaches
    // it when asked, and a null viewGroup with attachToRoot true throws there.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_branch_list, viewGroup, false);
    if (attachToRoot) {
      viewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBranchListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is emptyView, groupGuide, help_layout, iconAdd, iconHere, loadingView,
    // recyclerView, tvHere; id is updated before each, so a break reports exactly the first null,
    // e.g. a missing loadingView is named even if tvHere is also absent.
    missingId: {
      id = ResourceIds.emptyView;
      HttpViewGroup httpGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (httpGroup == null) {
        break missingId;
      }

      id = ResourceIds.groupGuide;
      Group guideGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = ResourceIds.help_layout;
      SupportView helpView = (SupportView) ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = ResourceIds.iconAdd;
      AppCompatImageView addIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = ResourceIds.iconHere;
      AppCompatImageView hereIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hereIcon == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      PulseLoaderView loader = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.tvHere;
      AppCompatTextView hereText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hereText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all eight children were found.
      return new StoreBranchListBinding((ConstraintLayout) rootView, httpGroup, guideGroup,
          helpView, addIcon, hereIcon, loader, list, hereText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StoreBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned binding's root is detached and gets no parent-generated
    // layout params.
    return inflateInto(inflater, null, false);
  }
}
