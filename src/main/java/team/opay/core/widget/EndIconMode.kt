package team.opay.core.widget

import androidx.annotation.IntDef

/**
 * The end icon modes of [TextInputView]: -1 none (or the tiv_endIconDrawable icon), 0 clear text,
 * 1 password toggle.
 */
@IntDef(-1, 0, 1)
@Retention(AnnotationRetention.SOURCE)
annotation class EndIconMode
