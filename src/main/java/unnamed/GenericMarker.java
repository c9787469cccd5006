/*
 * Empty generic interface; lint's UnknownNullness check is suppressed on it.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface GenericMarker<T> {}
