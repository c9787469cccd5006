/*
 * Answers layout questions about the children currently attached to a LinearLayoutManager, reading
 * them fresh on each call. isContiguous takes each child's span along the layout axis with margins
 * included, sorts the spans by start, checks that each span ends where the next begins, and then
 * checks the coverage at the edges. hasAnimatingChild walks each child's view tree looking for a
 * running LayoutTransition. isFallbackNeeded combines the two: it returns false for a gap-free run
 * of two or more children and otherwise returns the animation check.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

public final class RecyclerChildChecker {

    /**
     * Shared zero-margin params used for children whose layout params carry no margins, so those
     * children contribute only their own edges.
     */
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGINS =
            new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        DEFAULT_MARGINS.setMargins(0, 0, 0, 0);
    }

    /**
     * Only the manager's current children are read. Nothing is cached between calls.
     */
    public LinearLayoutManager layoutManager;

    public RecyclerChildChecker(@NonNull LinearLayoutManager linearLayoutManager) {
        layoutManager = linearLayoutManager;
    }

    // 判定子 View（含外边距）是否首尾相接排列，且覆盖至少一个子 View 的尺寸。
    public final boolean isContiguous() {
        // Zero children count as contiguous.
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return true;
        }

        // true means horizontal, so spans use left and right edges. Any other orientation uses top
        // and bottom.
        boolean isLinear = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
        int rects[][] = new int[childCount][2];
        for (int i = 0; i < childCount; ++i) {
            View child = layoutManager.getChildAt(i);
            // A null child throws instead of being skipped, because every span must be filled for
            // the checks below.
            if (child == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }

            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams lp;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                lp = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                lp = DEFAULT_MARGINS;
            }

            // The span widens by the margin on each side: left 10, right 110 and margins of 5 and
            // 5 give the span [5, 115].
            rects[i][0] = (isLinear ? child.getLeft() - lp.leftMargin : child.getTop() - lp.topMargin);
            rects[i][1] = (isLinear ? child.getRight() + lp.rightMargin : child.getBottom() + lp.bottomMargin);
        }

        // Sorting by start lets the gap check compare neighbours regardless of the order in which
        // getChildAt returned them.
        Arrays.sort(rects, new Comparator<int[]>() {
            @Override
            public int compare(int[] o1, int[] o2) {
                return o1[0] - o2[0];
            }
        });
        // Any gap or overlap fails: [0,100] and [100,200] pass, while [0,100] and [96,200] fail.
        // If all pass, the final test needs the first start at most 0 and the last end at least
        // the first span's length. For [0,100] and [100,200], 0 <= 0 and 200 >= 100, so the result
        // is true.
        for (int i = 1; i < childCount; ++i) {
            if (rects[i - 1][1] != rects[i][0]) {
                return false;
            }
        }

        // Now make sure we cover at least our bounds with the child rects.
        return rects[0][0] <= 0 && rects[childCount - 1][1] >= (rects[0][1] - rects[0][0]);
    }

    // 判定是否存在正在执行 LayoutTransition 的子 View
    public final boolean hasAnimatingChild() {
        // Returns at the first child whose tree is animating. With no children, the result is
        // false.
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = layoutManager.getChildAt(i);
            if (isAnimating(child)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 递归检查该 View 及其子 View 是否正在执行 LayoutTransition 的布局变化。
     *
     * @param child 待检查的 View，若为 ViewGroup 则继续检查其子 View
     */
    public static boolean isAnimating(View child) {
        // Only a ViewGroup can carry a LayoutTransition here, so a plain View or null returns
        // false. The search is depth-first and stops at the first match.
        if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            LayoutTransition layoutTransition = group.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }

            int grandsonCount = group.getChildCount();
            for (int i = 0; i < grandsonCount; i++) {
                boolean hasAnimatingChild = isAnimating(group.getChildAt(i));
                if (hasAnimatingChild) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 子 View 非连续排列或不多于一个时，若存在正在执行布局动画的子 View 则返回 true。
     */
    public boolean isFallbackNeeded() {
        // With zero children, isContiguous is true but the count test fails, so the result comes
        // from hasAnimatingChild, which is then false. A single child always reaches the animation
        // check.
        boolean contiguous = isContiguous();
        if (contiguous && layoutManager.getChildCount() > 1) {
            return false;
        }

        return hasAnimatingChild();
    }
}
