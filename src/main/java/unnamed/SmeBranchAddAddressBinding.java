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

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.DropBoxView;
import team.opay.core.widget.PulseLoaderView;
import team.opay.core.widget.TextInputView;

/**
 * Holds typed references to all twenty-nine child views of the branch address form; every one must
 * be present for bind to succeed.
 */
public final class SmeBranchAddAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppCompatTextView aliasAsterisk;

  @NonNull
  public final AppCompatTextView aliasTips;

  @NonNull
  public final AppCompatTextView aliasTitle;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final DropBoxView directionLandmark;

  @NonNull
  public final DropBoxView distanceLandmark;

  @NonNull
  public final AppCompatTextView errorMap;

  @NonNull
  public final Group groupMap;

  @NonNull
  public final PulseLoaderView httpViewGroup;

  @NonNull
  public final AppCompatImageView iconMapSample;

  @NonNull
  public final TextInputView inputAddress;

  @NonNull
  public final TextInputView inputAliasName;

  @NonNull
  public final TextInputView inputBranchName;

  @NonNull
  public final TextInputView inputLandmark;

  @NonNull
  public final AppCompatTextView labelAsterisk;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final AppCompatTextView locationContent;

  @NonNull
  public final AppCompatImageView locationTarget;

  @NonNull
  public final AppCompatTextView mapTitle;

  @NonNull
  public final AppCompatTextView mapTitleTips;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DropBoxView selectArea;

  @NonNull
  public final DropBoxView selectIndustry;

  @NonNull
  public final DropBoxView selectLga;

  @NonNull
  public final DropBoxView selectState;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View vEnd;

  public SmeBranchAddAddressBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton addButton, @NonNull CorpActionBar actionBar,
      @NonNull AppCompatTextView aliasAsterisk, @NonNull AppCompatTextView aliasTips,
      @NonNull AppCompatTextView aliasTitle, @NonNull AppCompatImageView arrowDown,
      @NonNull DropBoxView directionLandmark, @NonNull DropBoxView distanceLandmark,
      @NonNull AppCompatTextView errorMap, @NonNull Group groupMap,
      @NonNull PulseLoaderView httpViewGroup, @NonNull AppCompatImageView iconMapSample,
      @NonNull TextInputView inputAddress, @NonNull TextInputView inputAliasName,
      @NonNull TextInputView inputBranchName, @NonNull TextInputView inputLandmark,
      @NonNull AppCompatTextView labelAsterisk, @NonNull ConstraintLayout layoutLocation,
      @NonNull AppCompatTextView locationContent, @NonNull AppCompatImageView locationTarget,
      @NonNull AppCompatTextView mapTitle, @NonNull AppCompatTextView mapTitleTips,
      @NonNull NestedScrollView scrollView, @NonNull DropBoxView selectArea,
      @NonNull DropBoxView selectIndustry, @NonNull DropBoxView selectLga,
      @NonNull DropBoxView selectState, @NonNull AppCompatTextView tvHeader, @NonNull View vEnd) {
    this.root = root;
    this.addButton = addButton;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SmeBranchAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches manually if asked, so bind gets the inflated root; a
   * null parent with attachToParent true throws on addView.
   */
  @NonNull
  public static SmeBranchAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout id comes from LayoutIds3 while the child ids come from ResourceIds; both must
    // refer to the same layout's resources.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_branch_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in declaration order and fails on the first one missing; the root
   * must be a ConstraintLayout or the final cast throws.
   */
  @NonNull
  public static SmeBranchAddAddressBinding bind(@NonNull View rootView) {
    // Records the id currently looked up so the exception can name exactly which child was absent.
    int id;
    // Breaking out of this block skips the constructor call, so a partly bound object is never
    // returned.
    missingId: {
      // The field addButton is bound from the id actionAdd; renaming either side alone breaks the
      // lookup or the meaning.
      id = ResourceIds.actionAdd;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ResourceIds.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.aliasAsterisk;
      AppCompatTextView aliasAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (aliasAsterisk == null) {
        break missingId;
      }

      id = ResourceIds.aliasTips;
      AppCompatTextView aliasTips = ViewBindings.findChildViewById(rootView, id);
      if (aliasTips == null) {
        break missingId;
      }

      id = ResourceIds.aliasTitle;
      AppCompatTextView aliasTitle = ViewBindings.findChildViewById(rootView, id);
      if (aliasTitle == null) {
        break missingId;
      }

      id = ResourceIds.arrowDown;
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = ResourceIds.directionLandmark;
      DropBoxView directionLandmark = ViewBindings.findChildViewById(rootView, id);
      if (directionLandmark == null) {
        break missingId;
      }

      id = ResourceIds.distanceLandmark;
      DropBoxView distanceLandmark = ViewBindings.findChildViewById(rootView, id);
      if (distanceLandmark == null) {
        break missingId;
      }

      id = ResourceIds.errorMap;
      AppCompatTextView errorMap = ViewBindings.findChildViewById(rootView, id);
      if (errorMap == null) {
        break missingId;
      }

      id = ResourceIds.groupMap;
      Group groupMap = ViewBindings.findChildViewById(rootView, id);
      if (groupMap == null) {
        break missingId;
      }

      // httpViewGroup is bound as a PulseLoaderView; if the view under this id is a different
      // type, the assignment throws ClassCastException.
      id = ResourceIds.httpViewGroup;
      PulseLoaderView httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ResourceIds.iconMapSample;
      AppCompatImageView iconMapSample = ViewBindings.findChildViewById(rootView, id);
      if (iconMapSample == null) {
        break missingId;
      }

      id = ResourceIds.inputAddress;
      TextInputView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = ResourceIds.inputAliasName;
      TextInputView inputAliasName = ViewBindings.findChildViewById(rootView, id);
      if (inputAliasName == null) {
        break missingId;
      }

      id = ResourceIds.inputBranchName;
      TextInputView inputBranchName = ViewBindings.findChildViewById(rootView, id);
      if (inputBranchName == null) {
        break missingId;
      }

      id = ResourceIds.inputLandmark;
      TextInputView inputLandmark = ViewBindings.findChildViewById(rootView, id);
      if (inputLandmark == null) {
        break missingId;
      }

      // Some ids use underscores, such as label_asterisk and map_title, while the fields use camel
      // case; the ids must match the layout exactly.
      id = ResourceIds.label_asterisk;
      AppCompatTextView labelAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (labelAsterisk == null) {
        break missingId;
      }

      id = ResourceIds.layoutLocation;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = ResourceIds.locationContent;
      AppCompatTextView locationContent = ViewBindings.findChildViewById(rootView, id);
      if (locationContent == null) {
        break missingId;
      }

      id = ResourceIds.locationTarget;
      AppCompatImageView locationTarget = ViewBindings.findChildViewById(rootView, id);
      if (locationTarget == null) {
        break missingId;
      }

      id = ResourceIds.map_title;
      AppCompatTextView mapTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapTitle == null) {
        break missingId;
      }

      id = ResourceIds.map_title_tips;
      AppCompatTextView mapTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleTips == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.selectArea;
      DropBoxView selectArea = ViewBindings.findChildViewById(rootView, id);
      if (selectArea == null) {
        break missingId;
      }

      id = ResourceIds.selectIndustry;
      DropBoxView selectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (selectIndustry == null) {
        break missingId;
      }

      id = ResourceIds.selectLga;
      DropBoxView selectLga = ViewBindings.findChildViewById(rootView, id);
      if (selectLga == null) {
        break missingId;
      }

      id = ResourceIds.selectState;
      DropBoxView selectState = ViewBindings.findChildViewById(rootView, id);
      if (selectState == null) {
        break missingId;
      }

      id = ResourceIds.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // vEnd is looked up as a plain View, so any view type under this id is accepted.
      id = ResourceIds.vEnd;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      return new SmeBranchAddAddressBinding((ConstraintLayout) rootView, addButton, actionBar,
          aliasAsterisk, aliasTips, aliasTitle, arrowDown, directionLandmark, distanceLandmark,
          errorMap, groupMap, httpViewGroup, iconMapSample, inputAddress, inputAliasName,
          inputBranchName, inputLandmark, labelAsterisk, layoutLocation, locationContent,
          locationTarget, mapTitle, mapTitleTips, scrollView, selectArea, selectIndustry, selectLga,
          selectState, tvHeader, vEnd);
    }
    // getResourceName throws NotFoundException for an id with no resource entry, hiding the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's resource name instead of leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
