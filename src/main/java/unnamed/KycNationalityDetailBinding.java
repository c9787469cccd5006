/*
 * Maps an inflated layout to typed, final view fields. inflate builds the tree from
 * LayoutResourceIds.fragment_kyc_nationality_detail, adds it to a parent on request, and hands the
 * root to bind. bind looks up sixteen child views by ViewIdConstants3 ids in a fixed order and
 * throws on the first one it cannot find, so a binding returned from inflate or bind has every
 * field set. The root must be a ConstraintLayout because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; nothing here listens to, changes or releases the views it stores.
 */
public final class KycNationalityDetailBinding implements ViewBinding {
  /**
   * The same object that bind received as rootView, and the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView passportDesc;

  @NonNull
  public final AppCompatTextView passportTitle;

  @NonNull
  public final FrameLayout passportContainer;

  /**
   * Layer and Group are ConstraintLayout helpers rather than drawn widgets, yet bind requires each
   * of them under its own id like any other child.
   */
  @NonNull
  public final Layer passportLayer;

  @NonNull
  public final FrameLayout residentBackContainer;

  @NonNull
  public final Group residentChildGroup;

  @NonNull
  public final FrameLayout residentContainer;

  @NonNull
  public final AppCompatTextView residentDesc;

  /**
   * The field is spelled divider, while bind fetches it under ViewIdConstants3.resident_devider;
   * it is typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View residentDivider;

  @NonNull
  public final Layer residentLayer;

  @NonNull
  public final RadioGroup residentSelectGroup;

  @NonNull
  public final RadioButton residentSelectNo;

  @NonNull
  public final RadioButton residentSelectYes;

  @NonNull
  public final AppCompatTextView residentSubTitle;

  @NonNull
  public final AppCompatTextView residentTitle;

  @NonNull
  public final FrameLayout visaContainer;

  /**
   * Public and unchecked: unlike bind, it stores whatever it is given, so callers must pass the
   * matching children of root in this parameter order.
   */
  public KycNationalityDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView passportDesc, @NonNull AppCompatTextView passportTitle,
      @NonNull FrameLayout passportContainer, @NonNull Layer passportLayer,
      @NonNull FrameLayout residentBackContainer, @NonNull Group residentChildGroup,
      @NonNull FrameLayout residentContainer, @NonNull AppCompatTextView residentDesc,
      @NonNull View residentDivider, @NonNull Layer residentLayer,
      @NonNull RadioGroup residentSelectGroup, @NonNull RadioButton residentSelectNo,
      @NonNull RadioButton residentSelectYes, @NonNull AppCompatTextView residentSubTitle,
      @NonNull AppCompatTextView residentTitle, @NonNull FrameLayout visaContainer) {
    this.root = root;
    this.passportDesc = passportDesc;
    this.passportTitle = passportTitle;
    this.passportContainer = passportContainer;
    this.passportLayer = passportLayer;
    this.residentBackContainer = residentBackContainer;
    this.residentChildGroup = residentChildGroup;
    this.residentContainer = residentContainer;
    this.residentDesc = residentDesc;
    this.residentDivider = residentDivider;
    this.residentLayer = residentLayer;
    this.residentSelectGroup = residentSelectGroup;
    this.residentSelectNo = residentSelectNo;
    this.residentSelectYes = residentSelectYes;
    this.residentSubTitle = residentSubTitle;
    this.residentTitle = residentTitle;
    this.visaContainer = visaContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static KycNationalityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycNationalityDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the inflater uses parent only to build the root's layout
    // params; attaching, if wanted, happens by hand below.
    View root = inflater.inflate(LayoutResourceIds.fragment_kyc_nationality_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns one with missing fields.
   */
  @NonNull
  public static KycNationalityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup came back null.
    int id;
    // The label and the String declared after the block share a name, but Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // Each step assigns id before its lookup, so id always matches the view being sought when a
      // break occurs.
      id = ViewIdConstants3.nation_passport_desc;
      AppCompatTextView passportDesc = ViewBindings.findChildViewById(rootView, id);
      if (passportDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.nation_passport_title;
      AppCompatTextView passportTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.passport_container;
      FrameLayout passportContainer = ViewBindings.findChildViewById(rootView, id);
      if (passportContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.passport_layer;
      Layer passportLayer = ViewBindings.findChildViewById(rootView, id);
      if (passportLayer == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_back_container;
      FrameLayout residentBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentBackContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_child_group;
      Group residentChildGroup = ViewBindings.findChildViewById(rootView, id);
      if (residentChildGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_container;
      FrameLayout residentContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_desc;
      AppCompatTextView residentDesc = ViewBindings.findChildViewById(rootView, id);
      if (residentDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_devider;
      View residentDivider = ViewBindings.findChildViewById(rootView, id);
      if (residentDivider == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_layer;
      Layer residentLayer = ViewBindings.findChildViewById(rootView, id);
      if (residentLayer == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_select_group;
      RadioGroup residentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (residentSelectGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_select_no;
      RadioButton residentSelectNo = ViewBindings.findChildViewById(rootView, id);
      if (residentSelectNo == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_select_yes;
      RadioButton residentSelectYes = ViewBindings.findChildViewById(rootView, id);
      if (residentSelectYes == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_sub_title;
      AppCompatTextView residentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (residentSubTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.resident_title;
      AppCompatTextView residentTitle = ViewBindings.findChildViewById(rootView, id);
      if (residentTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.visa_container;
      FrameLayout visaContainer = ViewBindings.findChildViewById(rootView, id);
      if (visaContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KycNationalityDetailBinding((ConstraintLayout) rootView, passportDesc,
          passportTitle, passportContainer, passportLayer, residentBackContainer,
          residentChildGroup, residentContainer, residentDesc, residentDivider, residentLayer,
          residentSelectGroup, residentSelectNo, residentSelectYes, residentSubTitle, residentTitle,
          visaContainer);
    }
    // Example: if resident_layer is absent, the nine lookups before it pass, id equals
    // ViewIdConstants3.resident_layer, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is missing; only this message tells which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
