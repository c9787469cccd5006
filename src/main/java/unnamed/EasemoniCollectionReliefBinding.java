/*
 * Holds typed references to the views of the collection relief dialog layout. These are a confirm
 * button, three text views, and an hour-minute-second countdown made of three digit views and two
 * separator views. Both inflate overloads build the layout and pass its root to bind, which looks
 * up each child by id and constructs the instance only when all nine are found. getRoot returns
 * the FrameLayout root so callers can hand it to a dialog or a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Each field is final and set once by the constructor, so a binding reflects the view tree as it
 * was when bind ran.
 */
public final class EasemoniCollectionReliefBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView collectionReliefTip;

  @NonNull
  public final TextView collectionReliefTitle;

  @NonNull
  public final TextView collectionReliefValue;

  @NonNull
  public final TextView countdownHour;

  @NonNull
  public final TextView countdownHourSeparator;

  @NonNull
  public final TextView countdownMinute;

  @NonNull
  public final TextView countdownMinuteSeparator;

  @NonNull
  public final TextView countdownSecond;

  public EasemoniCollectionReliefBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView collectionReliefTip, @NonNull TextView collectionReliefTitle,
      @NonNull TextView collectionReliefValue, @NonNull TextView countdownHour,
      @NonNull TextView countdownHourSeparator, @NonNull TextView countdownMinute,
      @NonNull TextView countdownMinuteSeparator, @NonNull TextView countdownSecond) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.collectionReliefTip = collectionReliefTip;
    this.collectionReliefTitle = collectionReliefTitle;
    this.collectionReliefValue = collectionReliefValue;
    this.countdownHour = countdownHour;
    this.countdownHourSeparator = countdownHourSeparator;
    this.countdownMinute = countdownMinute;
    this.countdownMinuteSeparator = countdownMinuteSeparator;
    this.countdownSecond = countdownSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniCollectionReliefBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation; attaching getRoot() somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniCollectionReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new layout root, and bind needs that root.
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_collection_relief, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniCollectionReliefBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each lookup first stores its id in the shared variable, so a break leaves id naming the view
    // that failed. For example, if the confirm button exists but collection_relief_tip does not,
    // the message reports collection_relief_tip and no later ids are tried.
    missingId: {
      id = ViewIds20.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds20.collection_relief_tip;
      TextView collectionReliefTip = ViewBindings.findChildViewById(rootView, id);
      if (collectionReliefTip == null) {
        break missingId;
      }

      id = ViewIds20.collection_relief_title;
      TextView collectionReliefTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionReliefTitle == null) {
        break missingId;
      }

      id = ViewIds20.collection_relief_value;
      TextView collectionReliefValue = ViewBindings.findChildViewById(rootView, id);
      if (collectionReliefValue == null) {
        break missingId;
      }

      id = ViewIds20.countdown_hour;
      TextView countdownHour = ViewBindings.findChildViewById(rootView, id);
      if (countdownHour == null) {
        break missingId;
      }

      // The id ending in an underscore is the hour separator and is bound to
      // countdownHourSeparator; countdown_minute_ below works the same way for the minute
      // separator.
      id = ViewIds20.countdown_hour_;
      TextView countdownHourSeparator = ViewBindings.findChildViewById(rootView, id);
      if (countdownHourSeparator == null) {
        break missingId;
      }

      id = ViewIds20.countdown_minute;
      TextView countdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinute == null) {
        break missingId;
      }

      id = ViewIds20.countdown_minute_;
      TextView countdownMinuteSeparator = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinuteSeparator == null) {
        break missingId;
      }

      id = ViewIds20.countdown_second;
      TextView countdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (countdownSecond == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type fails with a
      // ClassCastException even when all children are present.
      return new EasemoniCollectionReliefBinding((FrameLayout) rootView, btnConfirm,
          collectionReliefTip, collectionReliefTitle, collectionReliefValue, countdownHour,
          countdownHourSeparator, countdownMinute, countdownMinuteSeparator, countdownSecond);
    }
    // Reached only through a break; the failed id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
