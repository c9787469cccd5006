/*
 * Starts PrintProviderActivity's v2 print route from a host activity by building a scheme intent.
 * The intent carries the print JSON in "DATA" and the extend info in "printOtherInfo", the two
 * extras that route reads. launch does nothing while the host activity's lifecycle is below
 * CREATED.
 */
package team.opay.spos.printer.function

import android.content.Intent
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import unnamed.SchemeLauncher

class PrintTask(val activity: FragmentActivity) {

    private val gson: Gson by lazy {
        GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create()
    }

    @MainThread
    fun launch(
        printInfoJson: String,
        printExtendInfoJson: String
    ) {
        // INITIALIZED and DESTROYED are both below CREATED, so the return skips starting the
        // intent in those states.
        activity.lifecycle.currentState.let {
            if (it.isAtLeast(Lifecycle.State.CREATED)) {

            } else {
                return
            }
        }
        SchemeLauncher.startIntentSafely(
            context = activity,
            intent = buildIntent(
                printInfoJson = printInfoJson,
                printExtendInfoJson = printExtendInfoJson
            )
        )
    }

    fun buildIntent(
        printInfoJson: String,
        printExtendInfoJson: String
    ): Intent {
        return SchemeLauncher.createSchemeIntent(activity, "opaypos://open/printer/v2").apply {
            this.putExtra("DATA", printInfoJson)
            this.putExtra("printOtherInfo", printExtendInfoJson)
        }
    }

}
