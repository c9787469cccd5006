/*
 * Supplies a share screen with two asynchronous lookups: turning a long link into a short one, and
 * counting local contacts whose numbers are not among the users the server returns. fromFragment
 * builds both repositories from the app database and a GraphQL service, then hands them to the
 * factory. Each lookup observes repository LiveData against a LifecycleOwner from the caller and
 * reports through a callback. The contact lookup also refills localMobiles as a side effect.
 */
package team.opay.pay.cashier.result

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.OpayApplication
import team.opay.pay.api.LUrlData
import team.opay.pay.transfer.ContactsQueryConfig
import team.opay.pay.transfer.contact.TransferContactRepository
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import unnamed.PaymentApiService
import unnamed.StringResourceIds
import unnamed.observeWith

class ShareViewModel(
    private val app: Application,
    private val contactRepository: TransferContactRepository,
    private val shareShortUrlRepository: ShareShortUrlRepository
) : AndroidViewModel(app) {

    companion object {
        fun fromFragment(fragment: Fragment): ShareViewModel? {
            // Returns null when the fragment is not attached to an activity, so callers must cope
            // with having no ViewModel.
            val application = fragment.activity?.application ?: return null
            val executors = AppExecutors()
            // The app's own database is used; the ViewModelProvider still returns the existing
            // ViewModel if one is stored for this fragment.
            val database = (application as OpayApplication).database
            val contactRepository = TransferContactRepository(
                application,
                executors,
                database.transferContactDao(),
                database.transferDao(),
                database.walletDao()
            )
            val shareShortUrlRepository = ShareShortUrlRepository(
                executors,
                GraphQL.createService(
                    application,
                    PaymentApiService::class.java
                )
            )
            // Scoped to the fragment, so the ViewModel lives as long as that fragment's ViewModel
            // store.
            return ViewModelProvider(
                fragment,
                ViewModelFactory(
                    application,
                    contactRepository,
                    shareShortUrlRepository
                )
            ).get(ShareViewModel::class.java)
        }
    }

    /**
     * Phones of the matched users from the latest contact query. It is null until
     * queryLocalMobiles receives data, and each result replaces the list rather than merging into
     * it.
     */
    var localMobiles: java.util.ArrayList<String>? = null

    class ViewModelFactory(private val application: Application, private val repository: TransferContactRepository, private val shareShortUrlRepository: ShareShortUrlRepository) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and every request yields a ShareViewModel, so the unchecked cast
         * holds only when ShareViewModel is the class asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShareViewModel(application, repository, shareShortUrlRepository) as T
        }
    }

    fun getShortUrl(lifecycleOwner: LifecycleOwner, input: LUrlData, callBack: (String?) -> Unit) {
        shareShortUrlRepository.getShareShortUrl(input).observeWith(
            lifecycleOwner
        ) {
            // A null resource also falls into else, so the callback still gets the long URL.
            when (it?.status) {
                // Loading emissions are skipped, so the callback fires only on a final outcome.
                Status.LOADING -> {
                    doNothing()
                }
                Status.SUCCESS -> {
                    // An empty short URL counts as a failure, and the original lurl is passed on
                    // instead.
                    if (it?.data.isNullOrEmpty()) callBack.invoke(input.lurl)
                    else callBack.invoke(it?.data)
                }
                else -> {
                    callBack.invoke(input.lurl)
                }
            }
        }
    }

    fun queryLocalMobiles(owner: LifecycleOwner, callBack: (String) -> Unit) {
        // Contacts are read on IO, and each emission of the flow starts a fresh server query.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            ContactsQueryConfig.getLocalMobilesWithoutSub(this@ShareViewModel).collect { contacts ->
                val mobiles = contacts.map { it.phone }
                val body = QueryUserListBody(mobiles)
                // LiveData has to be observed on the main thread
                withContext(Dispatchers.Main) {
                    contactRepository.queryUserListByMobiles(body).observeWith(
                        owner
                    ) { data ->
                        val d = data?.data ?: return@observeWith
                        localMobiles = ArrayList()
                        localMobiles?.addAll(d.opayUsers?.map { it.phone }.orEmpty())
                        // Counts local numbers without a matching user; for example, 30 contacts
                        // with 25 matches gives 5.
                        val diff = mobiles.size - (d.opayUsers?.size ?: 0)

                        if (diff > 0) {
                            // Capped for display: 150 contacts with 40 matches gives diff 110,
                            // shown as 99+.
                            val diffStr = if (diff > 99) {
                                "99+"
                            } else {
                                diff.toString()
                            }
                            // Called only when diff is positive, so a fully matched list produces
                            // no callback.
                            callBack.invoke(getFormattedStringRes(StringResourceIds.osdk_xx_new, diffStr))
                        }
                    }
                }
            }
        }
    }
}
