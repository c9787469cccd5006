package unnamed

import android.view.View

/** Fades a view in from transparent (ShareSuccessDialogFragment's icon background). */
object FadeAnimator {
    fun start(view: View, durationMillis: Long) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(durationMillis).start()
    }
}
