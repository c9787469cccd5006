/*
 * Gives typed access to the fragment_kyc_guardian_id_number layout. Its views include an ID-type
 * list with title and group, an ID-number input, an embedded keyboard, a loader, a next-step
 * button, a title bar and several text and image views. inflate(inflater) forwards to the
 * three-argument inflate, which inflates detached, attaches to the parent if asked, and calls
 * bind. bind looks up thirteen children in a fixed order and wraps the keyboard container in its
 * own KeyboardLayoutBinding2. It throws a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class GuardianIdNumberBinding implements RootBinding {
  @NonNull
  public final AppCompatTextView idNumberTitle;

  @NonNull
  public final AppCompatEditText idNumberValue;

  @NonNull
  public final AppCompatTextView idTitle;

  /**
   * A ConstraintLayout Group helper; setting its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group idTypeGroup;

  @NonNull
  public final RecyclerView idTypeRecycler;

  @NonNull
  public final AppCompatTextView idTypeTitle;

  @NonNull
  public final KeyboardLayoutBinding2 keyboardLayout;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final MaterialButton nextStep;

  /**
   * The view passed to bind; unlike rootLayout it is not looked up but cast directly.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate child found under the id root_view, not the binding's root, although both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView topRecommend;

  public GuardianIdNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idNumberTitle, @NonNull AppCompatEditText idNumberValue,
      @NonNull AppCompatTextView idTitle, @NonNull Group idTypeGroup,
      @NonNull RecyclerView idTypeRecycler, @NonNull AppCompatTextView idTypeTitle,
      @NonNull KeyboardLayoutBinding2 keyboardLayout, @NonNull PulseLoaderView loading,
      @NonNull AppCompatImageView ndic, @NonNull MaterialButton nextStep,
      @NonNull ConstraintLayout rootLayout, @NonNull OpayActionBar titleBar,
      @NonNull AppCompatTextView topRecommend) {
    this.rootView = rootView;
    this.idNumberTitle = idNumberTitle;
    this.idNumberValue = idNumberValue;
    this.idTitle = idTitle;
    this.idTypeGroup = idTypeGroup;
    this.idTypeRecycler = idTypeRecycler;
    this.idTypeTitle = idTypeTitle;
    this.keyboardLayout = keyboardLayout;
    this.loading = loading;
    this.ndic = ndic;
    this.nextStep = nextStep;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.topRecommend = topRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardianIdNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent contributes layout params only; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutConstants.fragment_kyc_guardian_id_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardianIdNumberBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still set, so the exception names the first missing
    // view in this order. For example, if nextStep is absent, the nine lookups before it succeeded
    // and the message names nextStep.
    missingId: {
      id = ViewIdConstants.idNumberTitle;
      AppCompatTextView idNumberTitle =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (idNumberTitle == null) {
        break missingId;
      }

      id = ViewIdConstants.idNumberValue;
      AppCompatEditText idNumberValue =
          (AppCompatEditText) ViewLookup.findChildViewById(rootView, id);
      if (idNumberValue == null) {
        break missingId;
      }

      id = ViewIdConstants.id_title;
      AppCompatTextView idTitle = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = ViewIdConstants.id_type_group;
      Group idTypeGroup = (Group) ViewLookup.findChildViewById(rootView, id);
      if (idTypeGroup == null) {
        break missingId;
      }

      id = ViewIdConstants.idTypeRecycler;
      RecyclerView idTypeRecycler = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (idTypeRecycler == null) {
        break missingId;
      }

      id = ViewIdConstants.idTypeTitle;
      AppCompatTextView idTypeTitle =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (idTypeTitle == null) {
        break missingId;
      }

      id = ViewIdConstants.keyBoardLayout;
      // Fetched as a plain View because its children are bound by KeyboardLayoutBinding2 on the
      // next step, before the remaining lookups run.
      View keyboardLayout = ViewLookup.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }
      KeyboardLayoutBinding2 binding_keyboardLayout = KeyboardLayoutBinding2.bind(keyboardLayout);

      id = ViewIdConstants.loading;
      PulseLoaderView loading = (PulseLoaderView) ViewLookup.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIdConstants.ndic;
      AppCompatImageView ndic = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (ndic == null) {
        break missingId;
      }

      id = ViewIdConstants.nextStep;
      MaterialButton nextStep = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = ViewIdConstants.root_view;
      // This child is searched under rootView by the id root_view, so a missing child reports
      // root_view even though rootView itself exists.
      ConstraintLayout rootLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.titleBar;
      OpayActionBar titleBar = (OpayActionBar) ViewLookup.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIdConstants.topRecommend;
      AppCompatTextView topRecommend =
          (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      // The cast root becomes rootView; a root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has passed.
      return new GuardianIdNumberBinding((ConstraintLayout) rootView, idNumberTitle, idNumberValue,
          idTitle, idTypeGroup, idTypeRecycler, idTypeTitle, binding_keyboardLayout, loading, ndic,
          nextStep, rootLayout, titleBar, topRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuardianIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }
}
