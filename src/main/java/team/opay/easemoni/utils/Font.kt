package team.opay.easemoni.utils

import android.graphics.Typeface

/**
 * The display faces of the EaseMoni pages. The Impact font file is not in the tree, so
 * EASEMONI_IMPACT is the system's condensed bold face, its nearest stand-in.
 */
enum class Font(val typeface: Typeface) {
    EASEMONI_IMPACT(Typeface.create("sans-serif-condensed", Typeface.BOLD)),
}
