/*
 * Binds the KYC sample dialog layout: a root constraint layout holding a close image, a got-it
 * button, a recycler list and a title text. inflate() passes the new root to bind(). bind() checks
 * the four children in order and throws on the first absent id, so a returned binding always has
 * every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycSampleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final RecyclerView sampleList;

  @NonNull
  public final AppCompatTextView sampleTitle;

  public KycSampleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull MaterialButton gotItButton,
      @NonNull RecyclerView sampleList, @NonNull AppCompatTextView sampleTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gotItButton = gotItButton;
    this.sampleList = sampleList;
    this.sampleTitle = sampleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycSampleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycSampleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the layout params.
    View root = inflater.inflate(SdkLayouts.osdk_dialog_kyc_sample, parent, false);
    if (attachToParent) {
      // Adds the root after inflation. A null parent with attachToParent true throws here, before
      // any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycSampleDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = SdkViewIds.sampleClose;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = SdkViewIds.sampleGotIt;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = SdkViewIds.sampleList;
      RecyclerView sampleList = ViewBindings.findChildViewById(rootView, id);
      if (sampleList == null) {
        break missingId;
      }

      id = SdkViewIds.sampleTitle;
      AppCompatTextView sampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new KycSampleDialogBinding((ConstraintLayout) rootView, closeButton, gotItButton,
          sampleList, sampleTitle);
    }
    // For example, if close and got-it are found but sampleList is absent, id is
    // SdkViewIds.sampleList and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
