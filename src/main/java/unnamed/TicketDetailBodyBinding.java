/*
 * Binds the flow_item_ticket_detail_body layout, rooted in a ConstraintLayout, to two Barrier
 * helpers and three text views for a key, a number and a value. Unlike the other bindings here, it
 * takes its layout from LayoutIds8 and its child IDs from ViewIds13. The inflate paths build the
 * tree and pass it to bind, which resolves each child in order and throws naming the first missing
 * ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TicketDetailBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barriers are looked up and held like any other child, so a layout without them fails to bind
   * even though they draw nothing.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatTextView detailsKey;

  @NonNull
  public final AppCompatTextView detailsNumber;

  @NonNull
  public final AppCompatTextView detailsValue;

  public TicketDetailBodyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierEnd,
      @NonNull Barrier barrierStart, @NonNull AppCompatTextView detailsKey,
      @NonNull AppCompatTextView detailsNumber, @NonNull AppCompatTextView detailsValue) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.detailsKey = detailsKey;
    this.detailsNumber = detailsNumber;
    this.detailsValue = detailsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailBodyBinding inflateAndAttach(@NonNull LayoutInflater inflater, ViewGroup layoutInflaterParent, boolean toAttach) {
    View rootView = inflater.inflate(LayoutIds8.flow_item_ticket_detail_body, layoutInflaterParent, false);
    if (toAttach) {
      layoutInflaterParent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static TicketDetailBodyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run barrierEnd, barrierStart, details_key, details_number, then details_value. id is
    // updated first each time, so the thrown message names the ID that failed.
    missingId: {
      id = ViewIds13.barrierEnd;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = ViewIds13.barrierStart;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = ViewIds13.details_key;
      AppCompatTextView detailsKey = ViewBindings.findChildViewById(rootView, id);
      if (detailsKey == null) {
        break missingId;
      }

      id = ViewIds13.details_number;
      AppCompatTextView detailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (detailsNumber == null) {
        break missingId;
      }

      id = ViewIds13.details_value;
      AppCompatTextView detailsValue = ViewBindings.findChildViewById(rootView, id);
      if (detailsValue == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new TicketDetailBodyBinding((ConstraintLayout) rootView, barrierEnd, barrierStart,
          detailsKey, detailsNumber, detailsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TicketDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
