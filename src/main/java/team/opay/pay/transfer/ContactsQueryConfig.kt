/*
 * Pairs a contacts-query count switch with helpers that match device contacts against supported
 * operator phone prefixes. getSuportNumbers turns the operator-prefix request into a flow of
 * unique, non-excluded prefixes, and getLocalMobiles combines that flow with contacts loaded off
 * the main thread.
 */
package team.opay.pay.transfer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.getAppContext
import team.opay.core.api.GraphQL
import team.opay.pay.api.OperatorSection
import team.opay.pay.transfer.contact.TransferMobileCodeListFeature
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ContactLoader
import unnamed.PaymentApiService
import unnamed.stripCountryCode

class ContactsQueryConfig : ABTestSwitcher<ContactsQueryConfig>() {
    override fun getValue(): ContactsQueryConfig = get()

    /**
     * Starts at 0 and can be written only inside this class; defaultValue reads whatever value it
     * holds when called.
     */
    var count = 0
        private set

    override fun featureName() = "config_contacts_query_count"

    override fun defaultValue() = JSONObject().apply {
        put("count", count)
    }

    companion object {
        /**
         * The result keeps first-seen order: mobile9, then airtel, globacom and mtn prefixes, with
         * each prefix added once.
         */
        fun getSuportNumbers(viewmodel: AndroidViewModel, fromCache: Boolean = false): Flow<MutableList<String>> {
            return RequestBuilder<OperatorSection>()
                .withViewModel(viewmodel)
                .withCall(GraphQL.createService(getAppContext() as Application, PaymentApiService::class.java).getPhoneProviderPrefix())
                .withCacheClass(OperatorSection::class.java)
                .withCacheMinutes(30)
                .apply {
                    // The cache class and 30-minute window are set on every call, but enableCache
                    // runs only when fromCache is true.
                    if (fromCache) {
                        enableCache()
                    }
                }
                .asLiveData()
                .asFlow()
                .map { value ->
                    mutableListOf<String>().apply {
                        // A response without data yields an empty list.
                        value.data?.let { section ->
                            addUniqueItems(this, section.mobile9)
                            addUniqueItems(this, section.airtel)
                            addUniqueItems(this, section.globacom)
                            addUniqueItems(this, section.mtn)

                            // Codes from TransferMobileCodeListFeature are removed afterwards, so
                            // they never appear even if an operator lists them; since entries are
                            // unique, one remove per code is enough.
                            TransferMobileCodeListFeature.getInstance()?.code?.forEach {
                                if (this.contains(it)) {
                                    this.remove(it)
                                }
                            }
                        }
                    }
                }
        }

        /**
         * Skips a null list and any item already present.
         */
        private fun addUniqueItems(list: MutableList<String>, items: List<String>?) {
            if (items != null) {
                for (item in items) {
                    if (!list.contains(item)) {
                        list.add(item)
                    }
                }
            }
        }

        /**
         * Null when there is no ICombinationDataGenerator service or it returns no switcher.
         */
        fun fetchCount(): Int? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(ContactsQueryConfig::class.java)?.count
        }

        suspend fun getLocalMobilesWithoutSub(viewmodel: AndroidViewModel) = getLocalMobiles(viewmodel, false)

        suspend fun getLocalMobiles(viewmodel: AndroidViewModel, needSub: Boolean = true): Flow<List<TransferContactData>> {
            // Loads contacts on the IO dispatcher so the suspending caller's thread is not
            // blocked.
            val list = withContext(Dispatchers.IO) {
                ContactLoader.loadContactsSuspend(true)
            }
            val localMobiles = flowOf(list)
            // combine reruns the filter whenever the prefix flow emits, reusing the single contact
            // list.
            return combine(getSuportNumbers(viewmodel, true), localMobiles) { subContacts, localList ->
                if (needSub && subContacts.isNullOrEmpty().not()) {
                    // Keeps a contact if its stripped phone contains any prefix anywhere, e.g.
                    // "08031234567" with prefix "0803"; a null phone becomes an empty string.
                    localList.filter { local ->
                        subContacts?.any {
                            (local.phone ?: "").stripCountryCode().contains(it)
                        } ?: false
                    }
                } else {
                    localList
                }
            }.flowOn(Dispatchers.IO)
        }
    }
}
