/*
 * Adds horizontal gaps between items in a RecyclerView laid out three per row. The item's layout
 * position modulo 3 picks which edge offsets to set.
 */
package team.opay.easemoni.module.photo;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacesItemDecoration(int space) {
        this.spacing = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        // modulo 3 means take 3 items per row.
        int mod = itemPosition % 3;

        if (mod == 0) {
            // left
            outRect.left = 0;
            // right
            outRect.right = spacing;
        } else if (mod == 1) {
            // left
            outRect.left = 0;
            // right
            outRect.right = spacing;

        } else if (mod == 2) {
            //left
            outRect.left = 0;

        }

    }
}
