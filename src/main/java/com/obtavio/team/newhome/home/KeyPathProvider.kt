/*
 * Returns a Lottie KeyPath matching the layer erji_01 at any depth through the ** wildcard.
 */
package com.obtavio.team.newhome.home

import com.airbnb.lottie.model.KeyPath

//Lottie 动画中要匹配的图层路径
internal object KeyPathProvider : () -> KeyPath {
    override fun invoke(): KeyPath {
        return KeyPath("**", "erji_01")
    }
}
