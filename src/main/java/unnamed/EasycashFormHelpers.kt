package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import java.util.Calendar
import java.util.Date

/** A plain alert: a title, a message and an OK button (the easycash forms' daily-limit notice). */
object AlertDialogHelper {
    fun showDialog(activity: Activity, title: String, message: String?) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}

/** The width that views take across a row. */
object ViewWidthCalculator {
    /** The views' measured widths added up; with [includeMargins] their side margins too. */
    fun totalWidth(vararg views: View, includeMargins: Boolean = false): Int = views.sumOf { view ->
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        view.measuredWidth + if (includeMargins && params != null) params.marginStart + params.marginEnd else 0
    }
}

/** Puts view [id] below view [anchor], [margin] pixels from it. */
fun ConstraintSet.constrainTo(id: Int, anchor: Int, margin: Int = 0) {
    connect(id, ConstraintSet.TOP, anchor, ConstraintSet.BOTTOM, margin)
}

/** Runs [block] before each draw until it returns true (it has what it needed from the layout). */
fun View.runOnDraw(block: () -> Boolean) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (block()) viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
    })
}

object DateHelper {
    /** [date] moved by [amount] in the Calendar [field] (Calendar.YEAR, ...). */
    fun adjust(date: Date, field: Int, amount: Int): Date =
        Calendar.getInstance().apply { time = date; add(field, amount) }.time
}
