package team.opay.business.guideview;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

/** Helpers GuideView uses to place the target and the components on the mask. */
class GuideViewHelper {

    /**
     * The view's rectangle in window coordinates, shifted by (offsetX, offsetY), the mask's own
     * position in the window.
     */
    static Rect getViewRect(View view, int offsetX, int offsetY) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int left = location[0] - offsetX;
        int top = location[1] - offsetY;
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /** Inflates the component's view and gives it layout params carrying its placement. */
    static View componentToView(LayoutInflater inflater, Component component) {
        View view = component.getView(inflater);
        MaskView.LayoutParams lp = new MaskView.LayoutParams(MaskView.LayoutParams.WRAP_CONTENT,
                MaskView.LayoutParams.WRAP_CONTENT);
        lp.offsetX = component.getXOffset();
        lp.offsetY = component.getYOffset();
        lp.targetAnchor = component.getAnchor();
        lp.targetParentPosition = component.getFitPosition();
        view.setLayoutParams(lp);
        return view;
    }
}
