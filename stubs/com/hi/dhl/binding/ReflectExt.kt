// Stand-in for hi-dhl Binding (com.hi-dhl:binding, not served by any registry): the reflection helpers that find a
// generated ViewBinding class's static inflate/bind methods.
package com.hi.dhl.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Method

internal fun <T> Class<T>.inflateMethod(): Method =
    getMethod("inflate", LayoutInflater::class.java)

internal fun <T> Class<T>.inflateMethodWithViewGroup(): Method =
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)

internal fun <T> Class<T>.bindMethod(): Method =
    getMethod("bind", View::class.java)
