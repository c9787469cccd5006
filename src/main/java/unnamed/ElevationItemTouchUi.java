/*
 * Lifts a RecyclerView child above its siblings while it is being actively dragged or swiped, and
 * moves it by the given offsets. On the first active frame, onDraw raises the child's elevation
 * and stores the old value in a view tag. clearView reads that tag to restore the elevation, drops
 * the tag and zeroes the translation, so clearView must follow onDraw for each gesture. All
 * per-item state lives on the view tag, so the one shared INSTANCE holds none itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ElevationItemTouchUi implements ItemTouchUi {

    public static final ItemTouchUi INSTANCE = new ElevationItemTouchUi();


    /**
     * Returns the highest elevation among the children other than view, floored at 0. For example,
     * siblings at 2 and 4 give 4, so onDraw sets 5.
     */
    public static float findMaxElevation(RecyclerView recyclerView, View view) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == view) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void onSelected(View view) {
    }

    @Override
    public void clearView(View view) {
        final Object tag = view.getTag(IdResources2.item_touch_helper_previous_elevation);
        // The float from getElevation was boxed to Float when stored. With no tag nothing is
        // restored, but translation is still reset.
        if (tag instanceof Float) {
            ViewCompat.setElevation(view, (Float) tag);
        }
        view.setTag(IdResources2.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view,
                       float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            Object originalElevation = view.getTag(IdResources2.item_touch_helper_previous_elevation);
            // Only the first active frame records the original, because later frames would
            // otherwise save the already raised value.
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);

                float newElevation = findMaxElevation(recyclerView, view) + 1f;
                ViewCompat.setElevation(view, newElevation);
                view.setTag(IdResources2.item_touch_helper_previous_elevation, originalElevation);
            }
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView,
                           View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    }
}
