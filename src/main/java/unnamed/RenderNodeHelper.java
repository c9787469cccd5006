package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * A helper for working with {@link android.graphics.RenderNode}s.
 */
public final class RenderNodeHelper {
    /**
     * Sets a RenderEffect on the given RenderNode.
     *
     * @param node         The node to update.
     * @param renderEffect The render effect to apply.
     * @return the result of {@link RenderNode#setRenderEffect(RenderEffect)}.
     */
    public static boolean applyRenderEffect(RenderNode node, RenderEffect renderEffect) {
        // Requires API 31 or higher, where RenderNode.setRenderEffect exists. It returns true only
        // if the effect actually changed. Passing null removes any current effect.
        return node.setRenderEffect(renderEffect);
    }
}
