/*
 * Holds direct references to the views of a pending-state screen: a title, description, icon and
 * loader, a content block with banner, title and items, and two buttons. inflate creates the tree
 * from the layout resource and hands it to bind. bind looks up each child by id, throws naming the
 * first one not found, and otherwise builds an instance whose final fields keep those views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

/**
 * Field names do not always match the ids they come from: later fills laterButton, ndic fills
 * ndicIcon and notifyGuardian fills notifyGuardianButton.
 */
public final class GuardianPendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView contentBanner;

  @NonNull
  public final AppCompatTextView contentItems;

  @NonNull
  public final Layer contentLayer;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final MaterialButton laterButton;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final MaterialButton notifyGuardianButton;

  @NonNull
  public final AppCompatTextView pendingDesc;

  @NonNull
  public final AppCompatImageView pendingIcon;

  @NonNull
  public final PulseLoaderView pendingLoading;

  @NonNull
  public final AppCompatTextView pendingTitle;

  /**
   * Copies each argument into its field with no checks, so the non-null annotations are the only
   * guard when this is called directly.
   */
  public GuardianPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView contentBanner, @NonNull AppCompatTextView contentItems,
      @NonNull Layer contentLayer, @NonNull AppCompatTextView contentTitle,
      @NonNull MaterialButton laterButton, @NonNull AppCompatImageView ndicIcon,
      @NonNull MaterialButton notifyGuardianButton, @NonNull AppCompatTextView pendingDesc,
      @NonNull AppCompatImageView pendingIcon, @NonNull PulseLoaderView pendingLoading,
      @NonNull AppCompatTextView pendingTitle) {
    this.rootView = rootView;
    this.contentBanner = contentBanner;
    this.contentItems = contentItems;
    this.contentLayer = contentLayer;
    this.contentTitle = contentTitle;
    this.laterButton = laterButton;
    this.ndicIcon = ndicIcon;
    this.notifyGuardianButton = notifyGuardianButton;
    this.pendingDesc = pendingDesc;
    this.pendingIcon = pendingIcon;
    this.pendingLoading = pendingLoading;
    this.pendingTitle = pendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardianPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at parent.addView. With a parent and false, the
   * root gets the parent's layout parameters but stays detached.
   */
  @NonNull
  public static GuardianPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater returns the layout's own root rather
    // than the parent, and bind receives the right view.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_guardian_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first id that gives null decides which name the
   * exception reports; the lookups after it are skipped.
   */
  @NonNull
  public static GuardianPendingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The block is left either by the return inside it or by a break, and only a break reaches the
    // error code after it.
    missingId: {
      id = ViewIdConstants3.contentBanner;
      AppCompatImageView contentBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentBanner == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentItems;
      AppCompatTextView contentItems = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentItems == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentLayer;
      // Layer is a ConstraintLayout helper class, yet it is found and cast here like any other
      // child, so the layout must place a Layer under this id.
      Layer contentLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (contentLayer == null) {
        break missingId;
      }

      id = ViewIdConstants3.contentTitle;
      AppCompatTextView contentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.later;
      MaterialButton laterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.notifyGuardian;
      MaterialButton notifyGuardianButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (notifyGuardianButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.pendingDesc;
      AppCompatTextView pendingDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.pendingIcon;
      AppCompatImageView pendingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pendingIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.pendingLoading;
      PulseLoaderView pendingLoading = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (pendingLoading == null) {
        break missingId;
      }

      id = ViewIdConstants3.pendingTitle;
      AppCompatTextView pendingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException
      // here instead of the missing-view error.
      return new GuardianPendingBinding((ConstraintLayout) rootView, contentBanner, contentItems,
          contentLayer, contentTitle, laterButton, ndicIcon, notifyGuardianButton, pendingDesc,
          pendingIcon, pendingLoading, pendingTitle);
    }
    // Converts the numeric id held at the time of the break into its resource name. For example, a
    // layout without notifyGuardian passes the six lookups before it and then reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
