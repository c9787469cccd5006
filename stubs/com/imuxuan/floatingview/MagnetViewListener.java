// Stand-in for FloatingView (com.imuxuan:floatingview, not served by any registry):
// com.imuxuan.floatingview.MagnetViewListener, told when the floating view is tapped or removed. onRemove has an
// empty default here because the project's listener implements only onClick.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    default void onRemove(FloatingMagnetView magnetView) {
    }

    void onClick(FloatingMagnetView magnetView);
}
