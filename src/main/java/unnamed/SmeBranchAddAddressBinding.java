/*
 * Turns one inflated layout into twenty-nine typed, final view fields plus a private root. inflate
 * builds the tree from unnamed.R.layout.sme_store_fragment_branch_add_address and passes it to
 * bind. bind is the only caller of the private constructor, so every instance comes out fully
 * populated. Lookups go through androidx ViewBindings.findChildViewById in a fixed order, and the
 * first absent id ends the process with a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_add_address: one field per view id.
 */
public final class SmeBranchAddAddressBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; getRoot is its only accessor, and it is the same view bind
   * was given.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Field types are written fully qualified, so changing a widget class in the layout means
   * editing the type here, in the constructor and in bind together.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton actionAdd;

  /**
   * Looked up under R.id.action_bar; ids in bind mix snake_case and camelCase, while every field
   * name here is camelCase.
   */
  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView aliasAsterisk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView aliasTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView aliasTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowDown;

  /**
   * directionLandmark, distanceLandmark and the four select fields share the DropBoxView type;
   * bind tells them apart only by id.
   */
  @NonNull
  public final team.opay.core.widget.DropBoxView directionLandmark;

  @NonNull
  public final team.opay.core.widget.DropBoxView distanceLandmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView errorMap;

  /**
   * Group is a ConstraintLayout helper rather than a drawn widget, but it sits in the view tree
   * under its own id, so bind finds it like the others.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupMap;

  @NonNull
  public final team.opay.core.widget.PulseLoaderView httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconMapSample;

  @NonNull
  public final team.opay.core.widget.TextInputView inputAddress;

  @NonNull
  public final team.opay.core.widget.TextInputView inputAliasName;

  @NonNull
  public final team.opay.core.widget.TextInputView inputBranchName;

  @NonNull
  public final team.opay.core.widget.TextInputView inputLandmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelAsterisk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView locationContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView locationTarget;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mapTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mapTitleTips;

  /**
   * Nesting depth does not matter for lookup; findChildViewById searches beneath each direct child
   * of the root, not only one level down.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final team.opay.core.widget.DropBoxView selectArea;

  @NonNull
  public final team.opay.core.widget.DropBoxView selectIndustry;

  @NonNull
  public final team.opay.core.widget.DropBoxView selectLga;

  @NonNull
  public final team.opay.core.widget.DropBoxView selectState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  /**
   * Plain View, so any view class found under R.id.vEnd satisfies bind.
   */
  @NonNull
  public final android.view.View vEnd;

  /**
   * Private and unchecked: bind is its only caller, and the argument order must match the
   * assignments below.
   */
  private SmeBranchAddAddressBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton actionAdd, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull androidx.appcompat.widget.AppCompatTextView aliasAsterisk, @NonNull androidx.appcompat.widget.AppCompatTextView aliasTips, @NonNull androidx.appcompat.widget.AppCompatTextView aliasTitle, @NonNull androidx.appcompat.widget.AppCompatImageView arrowDown, @NonNull team.opay.core.widget.DropBoxView directionLandmark, @NonNull team.opay.core.widget.DropBoxView distanceLandmark, @NonNull androidx.appcompat.widget.AppCompatTextView errorMap, @NonNull androidx.constraintlayout.widget.Group groupMap, @NonNull team.opay.core.widget.PulseLoaderView httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView iconMapSample, @NonNull team.opay.core.widget.TextInputView inputAddress, @NonNull team.opay.core.widget.TextInputView inputAliasName, @NonNull team.opay.core.widget.TextInputView inputBranchName, @NonNull team.opay.core.widget.TextInputView inputLandmark, @NonNull androidx.appcompat.widget.AppCompatTextView labelAsterisk, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutLocation, @NonNull androidx.appcompat.widget.AppCompatTextView locationContent, @NonNull androidx.appcompat.widget.AppCompatImageView locationTarget, @NonNull androidx.appcompat.widget.AppCompatTextView mapTitle, @NonNull androidx.appcompat.widget.AppCompatTextView mapTitleTips, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull team.opay.core.widget.DropBoxView selectArea, @NonNull team.opay.core.widget.DropBoxView selectIndustry, @NonNull team.opay.core.widget.DropBoxView selectLga, @NonNull team.opay.core.widget.DropBoxView selectState, @NonNull androidx.appcompat.widget.AppCompatTextView tvHeader, @NonNull android.view.View vEnd) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionBar = actionBar;
    this.aliasAsterisk = aliasAsterisk;
    this.aliasTips = aliasTips;
    this.aliasTitle = aliasTitle;
    this.arrowDown = arrowDown;
    this.directionLandmark = directionLandmark;
    this.distanceLandmark = distanceLandmark;
    this.errorMap = errorMap;
    this.groupMap = groupMap;
    this.httpViewGroup = httpViewGroup;
    this.iconMapSample = iconMapSample;
    this.inputAddress = inputAddress;
    this.inputAliasName = inputAliasName;
    this.inputBranchName = inputBranchName;
    this.inputLandmark = inputLandmark;
    this.labelAsterisk = labelAsterisk;
    this.layoutLocation = layoutLocation;
    this.locationContent = locationContent;
    this.locationTarget = locationTarget;
    this.mapTitle = mapTitle;
    this.mapTitleTips = mapTitleTips;
    this.scrollView = scrollView;
    this.selectArea = selectArea;
    this.selectIndustry = selectIndustry;
    this.selectLga = selectLga;
    this.selectState = selectState;
    this.tvHeader = tvHeader;
    this.vEnd = vEnd;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root receives no
   * parent-derived layout params.
   */
  @NonNull
  public static SmeBranchAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static SmeBranchAddAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(unnamed.R.layout.sme_store_fragment_branch_add_address, parent, false);
    // With a null parent this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws; it never returns a partial one.
   */
  @NonNull
  public static SmeBranchAddAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the view that was
    // not found.
    int id;
    // A break from any step skips the constructor and lands on the error path after the block.
    missingId: {
      // Lookups run in field order; reordering them changes which id is reported when several are
      // missing, never the result on success.
      id = unnamed.R.id.actionAdd;
      com.google.android.material.button.MaterialButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      // findChildViewById searches only beneath the root's children, so the root itself never
      // matches, and a root that is not a ViewGroup yields null for every id.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.aliasAsterisk;
      androidx.appcompat.widget.AppCompatTextView aliasAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (aliasAsterisk == null) {
        break missingId;
      }
      id = unnamed.R.id.aliasTips;
      androidx.appcompat.widget.AppCompatTextView aliasTips = ViewBindings.findChildViewById(rootView, id);
      if (aliasTips == null) {
        break missingId;
      }
      id = unnamed.R.id.aliasTitle;
      androidx.appcompat.widget.AppCompatTextView aliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (aliasTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.arrowDown;
      androidx.appcompat.widget.AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }
      id = unnamed.R.id.directionLandmark;
      team.opay.core.widget.DropBoxView directionLandmark = ViewBindings.findChildViewById(rootView, id);
      if (directionLandmark == null) {
        break missingId;
      }
      id = unnamed.R.id.distanceLandmark;
      team.opay.core.widget.DropBoxView distanceLandmark = ViewBindings.findChildViewById(rootView, id);
      if (distanceLandmark == null) {
        break missingId;
      }
      id = unnamed.R.id.errorMap;
      androidx.appcompat.widget.AppCompatTextView errorMap = ViewBindings.findChildViewById(rootView, id);
      if (errorMap == null) {
        break missingId;
      }
      id = unnamed.R.id.groupMap;
      androidx.constraintlayout.widget.Group groupMap = ViewBindings.findChildViewById(rootView, id);
      if (groupMap == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      // The local variable's type makes a view of another class under this id throw
      // ClassCastException here, before the null check, instead of the missing-view error.
      team.opay.core.widget.PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.iconMapSample;
      androidx.appcompat.widget.AppCompatImageView iconMapSample = ViewBindings.findChildViewById(rootView, id);
      if (iconMapSample == null) {
        break missingId;
      }
      id = unnamed.R.id.inputAddress;
      team.opay.core.widget.TextInputView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }
      id = unnamed.R.id.inputAliasName;
      team.opay.core.widget.TextInputView inputAliasName = ViewBindings.findChildViewById(rootView, id);
      if (inputAliasName == null) {
        break missingId;
      }
      id = unnamed.R.id.inputBranchName;
      team.opay.core.widget.TextInputView inputBranchName = ViewBindings.findChildViewById(rootView, id);
      if (inputBranchName == null) {
        break missingId;
      }
      id = unnamed.R.id.inputLandmark;
      team.opay.core.widget.TextInputView inputLandmark = ViewBindings.findChildViewById(rootView, id);
      if (inputLandmark == null) {
        break missingId;
      }
      // label_asterisk and the map_title ids below are snake_case, unlike most ids in this method.
      id = unnamed.R.id.label_asterisk;
      androidx.appcompat.widget.AppCompatTextView labelAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (labelAsterisk == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutLocation;
      androidx.constraintlayout.widget.ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }
      id = unnamed.R.id.locationContent;
      androidx.appcompat.widget.AppCompatTextView locationContent = ViewBindings.findChildViewById(rootView, id);
      if (locationContent == null) {
        break missingId;
      }
      id = unnamed.R.id.locationTarget;
      androidx.appcompat.widget.AppCompatImageView locationTarget = ViewBindings.findChildViewById(rootView, id);
      if (locationTarget == null) {
        break missingId;
      }
      id = unnamed.R.id.map_title;
      androidx.appcompat.widget.AppCompatTextView mapTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.map_title_tips;
      androidx.appcompat.widget.AppCompatTextView mapTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleTips == null) {
        break missingId;
      }
      id = unnamed.R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = unnamed.R.id.selectArea;
      team.opay.core.widget.DropBoxView selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }
      id = unnamed.R.id.selectIndustry;
      team.opay.core.widget.DropBoxView selectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (selectIndustry == null) {
        break missingId;
      }
      id = unnamed.R.id.selectLga;
      team.opay.core.widget.DropBoxView selectLga = ViewBindings.findChildViewById(rootView, id);
      if (selectLga == null) {
        break missingId;
      }
      id = unnamed.R.id.selectState;
      team.opay.core.widget.DropBoxView selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }
      id = unnamed.R.id.tvHeader;
      androidx.appcompat.widget.AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }
      // Last of the twenty-nine checks; getting past it means every required child exists.
      id = unnamed.R.id.vEnd;
      android.view.View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new SmeBranchAddAddressBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionAdd, actionBar, aliasAsterisk, aliasTips, aliasTitle, arrowDown, directionLandmark, distanceLandmark, errorMap, groupMap, httpViewGroup, iconMapSample, inputAddress, inputAliasName, inputBranchName, inputLandmark, labelAsterisk, layoutLocation, locationContent, locationTarget, mapTitle, mapTitleTips, scrollView, selectArea, selectIndustry, selectLga, selectState, tvHeader, vEnd);
    }
    // Example: if inputLandmark is missing, the fifteen lookups before it pass, id equals
    // R.id.inputLandmark, and getResourceName turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any missing view; only the message tells which id
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
