package unnamed

import android.app.AlertDialog
import android.content.Context
import com.bridenia.cash.credit.easemoni.R

/** Asks whether to skip the IPPIS number; [onSkip] runs when the user confirms. */
object SkipDialog {

    fun create(context: Context, onSkip: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(R.string.easemoni_ippis_skip_tips)
            .setPositiveButton(R.string.easemoni_ippis_skip) { _, _ -> onSkip() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
