package team.opay.business.guideview;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects a guide's target, look and components, then createGuide() gives the GuideView that
 * shows them.
 */
public class GuideBuilder {

    public enum SlideState {UP, DOWN}

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public interface SlideListener {
        void onSlide(SlideState state);
    }

    private final Configuration mConfiguration = new Configuration();
    private final List<Component> mComponents = new ArrayList<>();
    private OnVisibilityChangedListener mOnVisibilityChangedListener;
    private SlideListener mOnSlideListener;

    public GuideBuilder setTargetView(View v) {
        mConfiguration.mTargetView = v;
        return this;
    }

    /** Alpha of the mask, 0..255. */
    public GuideBuilder setAlpha(int alpha) {
        mConfiguration.mAlpha = alpha;
        return this;
    }

    /** Corner radius (px) of the highlighted target. */
    public GuideBuilder setHighTargetCorner(int corner) {
        mConfiguration.mCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        mConfiguration.mPadding = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingLeft(int padding) {
        mConfiguration.mPaddingLeft = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingTop(int padding) {
        mConfiguration.mPaddingTop = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingRight(int padding) {
        mConfiguration.mPaddingRight = padding;
        return this;
    }

    public GuideBuilder setHighTargetPaddingBottom(int padding) {
        mConfiguration.mPaddingBottom = padding;
        return this;
    }

    /** With auto dismiss a touch on the mask or the back key closes the guide. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        mConfiguration.mAutoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mOnVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder setOnSlideListener(SlideListener listener) {
        mOnSlideListener = listener;
        return this;
    }

    public GuideView createGuide() {
        GuideView guide = new GuideView();
        guide.setComponents(mComponents.toArray(new Component[0]));
        guide.setConfiguration(mConfiguration);
        guide.setVisibilityListener(mOnVisibilityChangedListener);
        guide.setSlideListener(mOnSlideListener);
        return guide;
    }
}
