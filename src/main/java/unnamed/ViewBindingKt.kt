/*
 * Finds, by reflection, the public bind(View) method and the one- and two-argument inflate methods
 * of a class. getMethod throws NoSuchMethodException when the signature is absent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.lang.reflect.Method

fun <T> Class<T>.getBindMethod(): Method {
    return getMethod("bind", View::class.java)
}

fun <T> Class<T>.getInflateMethod(): Method {
    return getMethod("inflate", LayoutInflater::class.java)
}

fun <T> Class<T>.getInflateWithParentMethod(): Method {
    // Matches only the inflate(LayoutInflater, ViewGroup) signature, not one with an extra attach
    // flag.
    return getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
}
