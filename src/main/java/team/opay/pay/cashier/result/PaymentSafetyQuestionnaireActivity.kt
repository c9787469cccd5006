/*
 * Hosts a web questionnaire dialog over an empty layout and limits how often it appears, using
 * counters and timestamps stored in NoClearStorage. start passes the questionnaire as a parcelable
 * extra. onPostCreate opens the dialog and adds one to both the weekly and daily counters.
 * shouldShow reads those counters and resets them when a week or day window has passed. The
 * activity finishes when the dialog is destroyed or when the page sends closePage true.
 */
package team.opay.pay.cashier.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject
import team.opay.core.android.getAppContext
import team.opay.core.settings.NoClearStorage
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.base.showDialogFragment
import unnamed.H5DataCallback
import unnamed.LayoutResourceIds

class PaymentSafetyQuestionnaireActivity :
    NoBindingActivity(LayoutResourceIds.layout_no_content),
    H5DataCallback {
    var questionnaire: PaymentSafetyQuestionnaire? = null

    fun showWebDialogFragment() {
        val html = questionnaire?.jumpUrl.orEmpty()
        val fragment = SafetyQuestionWebFoundationDialogFragment.newInstance(html)
        // Finishing here keeps an empty activity from staying on screen after the dialog closes.
        fragment.setOnDestroyCallback {
            finish()
        }
        showDialogFragment(fragment)
    }

    override fun onH5DataResult(data: String?) {
        // A null, empty or malformed payload is treated as an empty object, so the page stays.
        val json = try {
            JSONObject(data.orEmpty())
        } catch (e: JSONException) {
            JSONObject()
        }
        if (json.optBoolean("closePage", false)) {
            finish()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        questionnaire = intent.getParcelableExtra(KEY_DATA)
        // When the extra is missing, return before the counters are incremented, so nothing is
        // counted.
        if (questionnaire == null) {
            finish()
            return
        }
        showWebDialogFragment()

        with(NoClearStorage(getAppContext())) {
            setSafetyQuestionnaireCount(getSafetyQuestionnaireCount() + 1)
            setSafetyQuestionnaireCountInADay(getSafetyQuestionnaireCountInADay() + 1)
        }
    }

    companion object {

        private const val KEY_DATA = "key_data"

        fun shouldShow(data: PaymentSafetyQuestionnaire): Boolean {
            return with(NoClearStorage(getAppContext())) {
                val now = System.currentTimeMillis()
                // Window of 7*24*60*60*1000 = 604,800,000 ms; this fits in an Int and is compared
                // against a Long difference.
                if (now - getSafetyQuestionnaireStartTime() > 7 * 24 * 60 * 60 * 1000) {
                    // one week later
                    setSafetyQuestionnaireStartTime(now)
                    setSafetyQuestionnaireStartTimeInDay(now)
                    setSafetyQuestionnaireCount(0)
                } else if (getSafetyQuestionnaireCount() >= (data.weekFrequency?.toIntOrNull() ?: 5)) {
                    return false
                } else {
                    // one day
                    if (now - getSafetyQuestionnaireStartTimeInDay() > 24 * 60 * 60 * 1000) {
                        setSafetyQuestionnaireStartTimeInDay(now)
                    } else {
                        // Within the same day, a missing or unparseable dayFrequency gives a cap
                        // of 0, so this returns false.
                        return getSafetyQuestionnaireCountInADay() < (data.dayFrequency?.toIntOrNull() ?: 0)
                    }
                }
                // Reached only when a new week or day window starts; the daily count restarts and
                // the questionnaire is shown.
                setSafetyQuestionnaireCountInADay(0)
                true
            }
        }

        fun start(context: Context, data: PaymentSafetyQuestionnaire) {
            val intent = Intent(context, PaymentSafetyQuestionnaireActivity::class.java).apply {
                putExtra(KEY_DATA, data)
            }
            context.startActivity(intent)
        }
    }
}
