package unnamed;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.LottieDrawable;

/**
 * Factory that builds a named tree node for one layer of a Lottie composition.
 */
public interface LottieLayerFactory {
  /**
   * 创建图层节点
   * 
   * @param lottieDrawable 动画绘制执行者
   * @param composition 动画合成器
   * @param layer 图层对象
   */
  public NamedTreeNode createLayer(
      LottieDrawable lottieDrawable, LottieComposition composition,
      team.opay.pay.lottie.model.layer.a layer);
}
