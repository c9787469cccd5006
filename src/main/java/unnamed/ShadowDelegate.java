package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 控件绘制阴影接口
 */
public interface ShadowDelegate {

    /**
     * 是否显示阴影
     * @return true：显示，false：不显示
     */
    boolean isShadowVisible();

    /**
     * 设置阴影Drawable
     * @param drawable 阴影Drawable
     */
    void setShadowDrawable(Drawable drawable);

    /**
     * 获得当前阴影Drawable
     * @return 当前阴影Drawable
     */
    Drawable getShadowDrawable();

    /**
     * [动态设置四周padding尺寸]
     * @param left left offset
     * @param top top offset
     * @param right right offset
     * @param bottom bottom offset
     */
    void setShadowPadding(int left, int top, int right, int bottom);

    /**
     * 获得实际要绘制阴影的视图
     * @return 实际要绘制阴影的视图
     */
    View getShadowView();

    /**
     * 获得当前的是否启用阴影绘制
     * @return true:启用
     */
    boolean isShadowEnabled();
}
