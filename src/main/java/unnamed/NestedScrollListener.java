/*
 * Declares a nested-scroll callback that takes consumed and unconsumed distances, an input type
 * and an int array.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollListener extends NestedScrollParent {

  void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, int type, @NonNull int[] resultConsumeResult);
}
