/*
 * Shows the card checkout screen by adding a CardCheckoutFragment built from an ApplySubmitRes.
 * The ApplySubmitRes comes either from the serialized extra that start puts in the intent or from
 * JSON in the deep link's key_para query parameter. If neither source yields data, the activity
 * closes. When recreated with saved state it adds nothing, since the fragment manager restores the
 * fragment already added. Resume, stop and window-focus events are passed on to tracking helpers.
 */
package com.obtavio.team.opaycard

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obtavio.team.home.R
import team.opay.pay.android.NoBindingActivity
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.addFragment

class CardCheckoutActivity : NoBindingActivity(R.layout.activity_fragment_container) {
    private val tag = "javaClass"

    companion object {
        fun start(
            context: Context,
            amountRes: ApplySubmitRes
        ) {
            val intent = Intent(
                context,
                CardCheckoutActivity::class.java
            )
            // NEW_TASK lets start launch from a context that is not an activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_data", amountRes)
            context.startActivity(intent)
        }
    }

    override val TAG: String get() {
        return tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, Color.WHITE)
        // Adding the fragment again after recreation would stack a second copy on top of the
        // restored one.
        if (savedInstanceState != null) return
        // The extra from start takes priority, and the deep link is read only when it is absent.
        var submitRes = intent?.getSerializableExtra("key_data") as ApplySubmitRes?
        if (submitRes != null) {
            showFragment(submitRes)
            return
        }
        // Fall back to the JSON passed as a deep link query parameter
        val keyPara = intent?.data?.getQueryParameter("key_para") ?: ""
        if (keyPara.isNotEmpty()) {
            // Malformed JSON is caught and treated like missing data, so both cases end in finish
            // below.
            submitRes = try {
                Gson().fromJson(keyPara, ApplySubmitRes::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
            if (submitRes == null) {
                finish()
                return
            }
            showFragment(submitRes)
        } else {
            // There is neither an extra nor a query parameter, so there is nothing to show.
            finish()
        }
    }

    private fun showFragment(amountRes: ApplySubmitRes) {
        addFragment(
            R.id.fragment_container,
            CardCheckoutFragment.newInstance(amountRes)
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.opaycard.CardCheckoutActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.opaycard.CardCheckoutActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
