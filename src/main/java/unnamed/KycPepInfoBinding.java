/*
 * Holds typed references to the views of the fragment_kyc_pep_info layout, so screen code reads
 * fields instead of doing its own lookups. Callers either call inflate, which creates the view
 * tree and passes its root to bind, or hand an already inflated root to bind. bind looks up 31
 * child views by id under that root and builds the object only when every one is found; otherwise
 * it throws and names the first id it could not find. Apart from these final view references, the
 * object keeps no state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views of
 * the one root it was built from; a new inflation needs a new binding.
 */
public final class KycPepInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind stores here the same view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final View pepMyBackground;

  @NonNull
  public final AppCompatCheckBox pepMyCheckButton;

  @NonNull
  public final AppCompatTextView pepMyCheckText;

  @NonNull
  public final AppCompatTextView pepMyDatePicker;

  @NonNull
  public final View pepMyDevider;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references in the layout, so they can be shown or hidden together.
   */
  @NonNull
  public final Group pepMyGroup;

  @NonNull
  public final View pepMyHolder;

  @NonNull
  public final AppCompatTextView pepMyPoliticalOffice;

  @NonNull
  public final AppCompatImageView pepMyPoliticalOfficeArrow;

  @NonNull
  public final View pepMyRelatedBackground;

  /**
   * Also a Group, so it is used the same way as pepMyGroup for its own set of referenced views.
   */
  @NonNull
  public final Group pepMyRelatedGroup;

  @NonNull
  public final View pepMyRelatedHolder;

  /**
   * The only editable text field in this binding; every other text field here is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText pepMyRelatedName;

  @NonNull
  public final AppCompatTextView pepMyRelatedOffice;

  @NonNull
  public final AppCompatImageView pepMyRelatedOfficeArrow;

  @NonNull
  public final AppCompatTextView pepMyRelatedRelationship;

  @NonNull
  public final AppCompatImageView pepMyRelatedRelationshipArrow;

  /**
   * The group and its Yes and No buttons are bound as separate fields, so code can read the
   * group's checked id or work with each button directly.
   */
  @NonNull
  public final RadioGroup pepMyRelatedSelectGroup;

  @NonNull
  public final RadioButton pepMyRelatedSelectNo;

  @NonNull
  public final RadioButton pepMyRelatedSelectYes;

  @NonNull
  public final AppCompatTextView pepMyRelatedTitle;

  @NonNull
  public final RadioGroup pepMySelectGroup;

  @NonNull
  public final RadioButton pepMySelectNo;

  @NonNull
  public final RadioButton pepMySelectYes;

  @NonNull
  public final AppCompatTextView pepMyTitle;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView topRecommend;

  @NonNull
  public final AppCompatTextView topTitle;

  public KycPepInfoBinding(@NonNull ConstraintLayout rootView, @NonNull PulseLoaderView loading,
      @NonNull AppCompatImageView ndic, @NonNull MaterialButton nextStep,
      @NonNull View pepMyBackground, @NonNull AppCompatCheckBox pepMyCheckButton,
      @NonNull AppCompatTextView pepMyCheckText, @NonNull AppCompatTextView pepMyDatePicker,
      @NonNull View pepMyDevider, @NonNull Group pepMyGroup, @NonNull View pepMyHolder,
      @NonNull AppCompatTextView pepMyPoliticalOffice,
      @NonNull AppCompatImageView pepMyPoliticalOfficeArrow,
      @NonNull View pepMyRelatedBackground, @NonNull Group pepMyRelatedGroup,
      @NonNull View pepMyRelatedHolder, @NonNull AppCompatEditText pepMyRelatedName,
      @NonNull AppCompatTextView pepMyRelatedOffice,
      @NonNull AppCompatImageView pepMyRelatedOfficeArrow,
      @NonNull AppCompatTextView pepMyRelatedRelationship,
      @NonNull AppCompatImageView pepMyRelatedRelationshipArrow,
      @NonNull RadioGroup pepMyRelatedSelectGroup, @NonNull RadioButton pepMyRelatedSelectNo,
      @NonNull RadioButton pepMyRelatedSelectYes, @NonNull AppCompatTextView pepMyRelatedTitle,
      @NonNull RadioGroup pepMySelectGroup, @NonNull RadioButton pepMySelectNo,
      @NonNull RadioButton pepMySelectYes, @NonNull AppCompatTextView pepMyTitle,
      @NonNull OpayActionBar titleBar, @NonNull AppCompatTextView topRecommend,
      @NonNull AppCompatTextView topTitle) {
    // Plain assignment in parameter order. Adding a view means adding a field, a parameter here, a
    // lookup in bind and an argument in the constructor call, all in the same position.
    this.rootView = rootView;
    this.loading = loading;
    this.ndic = ndic;
    this.nextStep = nextStep;
    this.pepMyBackground = pepMyBackground;
    this.pepMyCheckButton = pepMyCheckButton;
    this.pepMyCheckText = pepMyCheckText;
    this.pepMyDatePicker = pepMyDatePicker;
    this.pepMyDevider = pepMyDevider;
    this.pepMyGroup = pepMyGroup;
    this.pepMyHolder = pepMyHolder;
    this.pepMyPoliticalOffice = pepMyPoliticalOffice;
    this.pepMyPoliticalOfficeArrow = pepMyPoliticalOfficeArrow;
    this.pepMyRelatedBackground = pepMyRelatedBackground;
    this.pepMyRelatedGroup = pepMyRelatedGroup;
    this.pepMyRelatedHolder = pepMyRelatedHolder;
    this.pepMyRelatedName = pepMyRelatedName;
    this.pepMyRelatedOffice = pepMyRelatedOffice;
    this.pepMyRelatedOfficeArrow = pepMyRelatedOfficeArrow;
    this.pepMyRelatedRelationship = pepMyRelatedRelationship;
    this.pepMyRelatedRelationshipArrow = pepMyRelatedRelationshipArrow;
    this.pepMyRelatedSelectGroup = pepMyRelatedSelectGroup;
    this.pepMyRelatedSelectNo = pepMyRelatedSelectNo;
    this.pepMyRelatedSelectYes = pepMyRelatedSelectYes;
    this.pepMyRelatedTitle = pepMyRelatedTitle;
    this.pepMySelectGroup = pepMySelectGroup;
    this.pepMySelectNo = pepMySelectNo;
    this.pepMySelectYes = pepMySelectYes;
    this.pepMyTitle = pepMyTitle;
    this.titleBar = titleBar;
    this.topRecommend = topRecommend;
    this.topTitle = topTitle;
  }

  /**
   * Returns the root that the fields were found under, for example to pass to setContentView or to
   * return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static KycPepInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycPepInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(LayoutResourceIds.fragment_kyc_pep_info, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's ConstraintLayout root and holds all 31 child ids. The
   * lookups run in field order, and the first missing one decides the exception.
   */
  @NonNull
  public static KycPepInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block gives an early exit: each break jumps past the return to the throw below,
    // and reaching the end of the block means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup, not after, so that when a lookup fails, id still holds
      // the id that was not found.
      id = ViewIdConstants3.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Example: if loading is found but ndic is missing, the block is left with id equal to
      // ViewIdConstants3.ndic, and the exception message names that resource.
      id = ViewIdConstants3.ndic;
      AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = ViewIdConstants3.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_background;
      View pepMyBackground = ViewBindings.findChildViewById(rootView, id);
      if (pepMyBackground == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_check_button;
      AppCompatCheckBox pepMyCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (pepMyCheckButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_check_text;
      AppCompatTextView pepMyCheckText = ViewBindings.findChildViewById(rootView, id);
      if (pepMyCheckText == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_date_picker;
      AppCompatTextView pepMyDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (pepMyDatePicker == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_devider;
      View pepMyDevider = ViewBindings.findChildViewById(rootView, id);
      if (pepMyDevider == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_group;
      Group pepMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (pepMyGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_holder;
      View pepMyHolder = ViewBindings.findChildViewById(rootView, id);
      if (pepMyHolder == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_political_office;
      AppCompatTextView pepMyPoliticalOffice = ViewBindings.findChildViewById(rootView, id);
      if (pepMyPoliticalOffice == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_political_office_arrow;
      AppCompatImageView pepMyPoliticalOfficeArrow = ViewBindings.findChildViewById(rootView, id);
      if (pepMyPoliticalOfficeArrow == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_background;
      View pepMyRelatedBackground = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedBackground == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_group;
      Group pepMyRelatedGroup = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_holder;
      View pepMyRelatedHolder = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedHolder == null) {
        break missingId;
      }

      // The order of the lookups follows the fields and need not match the layout file, so the
      // reported id is the first missing one in this list.
      id = ViewIdConstants3.pep_my_related_name;
      AppCompatEditText pepMyRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedName == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_office;
      AppCompatTextView pepMyRelatedOffice = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedOffice == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_office_arrow;
      AppCompatImageView pepMyRelatedOfficeArrow = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedOfficeArrow == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_relationship;
      AppCompatTextView pepMyRelatedRelationship = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedRelationship == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_relationship_arrow;
      AppCompatImageView pepMyRelatedRelationshipArrow = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedRelationshipArrow == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_select_group;
      RadioGroup pepMyRelatedSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedSelectGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_select_no;
      RadioButton pepMyRelatedSelectNo = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedSelectNo == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_select_yes;
      RadioButton pepMyRelatedSelectYes = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedSelectYes == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_related_title;
      AppCompatTextView pepMyRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (pepMyRelatedTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_select_group;
      RadioGroup pepMySelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (pepMySelectGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_select_no;
      RadioButton pepMySelectNo = ViewBindings.findChildViewById(rootView, id);
      if (pepMySelectNo == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_select_yes;
      RadioButton pepMySelectYes = ViewBindings.findChildViewById(rootView, id);
      if (pepMySelectYes == null) {
        break missingId;
      }

      id = ViewIdConstants3.pep_my_title;
      AppCompatTextView pepMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (pepMyTitle == null) {
        break missingId;
      }

      // A null result stops binding here just as for the stock widgets; the project view type
      // matters only for the type of the local.
      id = ViewIdConstants3.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.top_recommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      // Last lookup: if only top_title is missing, every earlier lookup has already run and id
      // ends as ViewIdConstants3.top_title.
      id = ViewIdConstants3.top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The root is cast only here, after the
      // child lookups, so a root that is not a ConstraintLayout throws ClassCastException at this
      // point.
      return new KycPepInfoBinding((ConstraintLayout) rootView, loading, ndic, nextStep,
          pepMyBackground, pepMyCheckButton, pepMyCheckText, pepMyDatePicker, pepMyDevider,
          pepMyGroup, pepMyHolder, pepMyPoliticalOffice, pepMyPoliticalOfficeArrow,
          pepMyRelatedBackground, pepMyRelatedGroup, pepMyRelatedHolder, pepMyRelatedName,
          pepMyRelatedOffice, pepMyRelatedOfficeArrow, pepMyRelatedRelationship,
          pepMyRelatedRelationshipArrow, pepMyRelatedSelectGroup, pepMyRelatedSelectNo,
          pepMyRelatedSelectYes, pepMyRelatedTitle, pepMySelectGroup, pepMySelectNo, pepMySelectYes,
          pepMyTitle, titleBar, topRecommend, topTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout without a required view fails at once, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
