/*
 * Supplies a RecyclerView holder whose item view is a bare, full-size FrameLayout created in code
 * rather than inflated.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
  public FrameViewHolder(@NonNull FrameLayout frame) {
    super(frame);
  }

  @NonNull
  public FrameLayout getFrameLayout() {
    // The cast holds because the constructor only accepts a FrameLayout as the item view.
    return (FrameLayout) itemView;
  }

  @NonNull
  public static FrameViewHolder create(@NonNull ViewGroup parent) {
    FrameLayout frame = new FrameLayout(parent.getContext());
    frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    // Each frame gets a freshly generated id, so view-state saving is switched off for it.
    frame.setId(ViewCompat.generateViewId());
    frame.setSaveEnabled(false);
    return new FrameViewHolder(frame);
  }
}
