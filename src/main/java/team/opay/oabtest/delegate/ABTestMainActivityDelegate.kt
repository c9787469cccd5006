/*
 * On main activity creation, it saves the generator's token and then either applies the stored
 * auth token or fetches a new one. A successful fetch stores the new token and applies it. Every
 * other lifecycle callback is empty.
 */
package team.opay.oabtest.delegate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import team.opay.oabtest.net.Status
import team.opay.pay.home.MainActivityDelegate
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.AbTestRepository
import unnamed.AuthTokenHolder
import unnamed.LocalStore
import androidx.lifecycle.Observer
import unnamed.Resource
import unnamed.ServiceLocator

class ABTestMainActivityDelegate : MainActivityDelegate() {
    /**
     * The single-argument overload does nothing; the two-argument overload does the work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        var generator =
            ServiceLocator.getService(ICombinationDataGenerator::class.java)
        if (generator != null) {
            // This token comes from the generator and is stored separately from the auth token
            // read below.
            LocalStore().setGeneratorToken(generator.token())
        }
        var token: String = LocalStore().getToken()
        // No usable stored token: request a new one
        if (token.equals("Bearer ") || token.equals("")) {
            AbTestRepository.fetchToken().observeForever(TokenObserver)
        } else {
            AuthTokenHolder.update(token)
        }
    }

    /**
     * Ignores results that are not successful and successful results with null data, leaving the
     * stored token unchanged.
     */
    private object TokenObserver : Observer<Resource<String?>> {

        override fun onChanged(result: Resource<String?>) {
            handleTokenResult(result)
        }

        private fun handleTokenResult(result: Resource<String?>) {
            when (result.status) {
                Status.SUCCESS -> {
                    var token = result.data
                    if (token != null) {
                        LocalStore().setToken(token)
                        AuthTokenHolder.update(token)
                    }
                }
                else -> {}

            }
        }
    }

    /**
     * No work is done on these lifecycle events.
     */
    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onSaveInstanceState(outState: Bundle?) {

    }

    override fun onNewIntent(intent: Intent?) {

    }

    override fun onDestroy() {

    }

    override fun onStop() {

    }

    override fun onRestart() {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {

    }
}
