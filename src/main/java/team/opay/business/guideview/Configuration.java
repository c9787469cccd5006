package team.opay.business.guideview;

import android.view.View;

/**
 * What GuideBuilder collects for one guide; GuideView reads it when it builds and shows the mask.
 */
public class Configuration {
    public View mTargetView = null;
    public int mTargetViewId = -1;
    public int mAlpha = 255;
    public int mFullingColorId = android.R.color.black;
    public int mCorner = 0;
    public int mPadding = 0;
    public int mPaddingLeft = 0;
    public int mPaddingTop = 0;
    public int mPaddingRight = 0;
    public int mPaddingBottom = 0;
    public int mGraphStyle = Component.ROUNDRECT;
    public boolean mAutoDismiss = true;
    public boolean mOverlayTarget = false;
    public boolean mOutsideTouchable = false;
    public int mEnterAnimationId = -1;
    public int mExitAnimationId = -1;
}
