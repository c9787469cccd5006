/*
 * Declares key-path resolution at a depth into an accumulator list, and typed value-callback
 * registration per property.
 */
package unnamed;

import java.util.List;

import team.opay.pay.lottie.model.KeyPath;
import team.opay.pay.lottie.value.LottieValueCallback;

public interface KeyPathElement {
    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);
    <T> void addValueCallback(T property, LottieValueCallback<T> callback);
}
