/*
 * Builds the sectioned list of betting providers shown to the user, filters providers by search
 * text, and adds or removes favourites through the API. initData runs buildSectionedList off the
 * main thread and posts the result to providerList. That list holds hot, new and favourite
 * sections, then an alphabetical block with letter headers, each row tagged with a view type. The
 * favourite calls observe API results as LiveData bound to a lifecycle owner and report through
 * loading, addedProvider, removedProvider or errorMessage.
 */
package team.opay.pay.payment.betting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.api.graphql.BettingInfo
import team.opay.core.api.graphql.FavouriteReq
import team.opay.core.kotlin.doNothing
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleOwner
import unnamed.OpayApi
import unnamed.StringResourceIds10
import unnamed.asLiveData
import kotlinx.coroutines.launch
import unnamed.viewModelScope
import java.util.Locale

class BettingProviderViewModel(app: Application, private val api: OpayApi) : AndroidViewModel(app) {

    val loading = MutableLiveData<Boolean>()
    val addedProvider = MutableLiveData<BettingInfo>()
    val removedProvider = MutableLiveData<BettingInfo>()
    val errorMessage = MutableLiveData<String>()
    var dataLoaded = false
    val providerList = MutableLiveData<List<BettingInfo>>()
    /**
     * Index letters gathered while building the alphabetical block, in list order, so "#" comes
     * first when present; entries are only appended, never cleared, and a letter already present
     * is skipped.
     */
    var letters: MutableList<String> = mutableListOf()
        private set
    var searchText = ""

    /**
     * The work runs on Dispatchers.Default, so the result is delivered with postValue rather than
     * by setting value.
     */
    fun initData(totalProvider: List<BettingInfo>) {
        viewModelScope.launch(Dispatchers.Default) {
            val finalList = buildSectionedList(totalProvider)
            providerList.postValue(finalList)
        }
    }

    /**
     * Returns a new list: null or empty input gives every provider, offline ones included;
     * otherwise only online providers whose display name contains the input, ignoring case, so
     * "bet" matches "Alpha Bet".
     */
    fun filterProviders(totalProvider: List<BettingInfo>, input: String?): List<BettingInfo> {
        val filteredList = mutableListOf<BettingInfo>()

        if (!input.isNullOrEmpty()) {
            val list = mutableListOf<BettingInfo>()
            totalProvider.forEach {
                val name = it.provider?.displayName
                if (name != null && name.contains(input, ignoreCase = true)) {
                    if (it.provider?.isOffline != true) {
                        list.add(it)
                    }
                }
            }
            filteredList.addAll(list)
        } else {
            filteredList.addAll(totalProvider)
        }
        return filteredList
    }

    companion object

    // Letter header row (view type 3)
    private fun createLetterHeader(letter: String): BettingInfo {
        return BettingInfo(null, null, 3, letter = letter)
    }

    // Section title row (view type 2)
    private fun createSectionHeader(segmentTitle: String): BettingInfo {
        return BettingInfo(null, null, 2, segmentTitle)
    }

    // Groups: 1 hot, 2 new, 3 favourites, 4 all providers grouped by first letter
    private fun buildSectionedList(totalProvider: List<BettingInfo>): List<BettingInfo> {
        val sectionTypeList: MutableList<BettingInfo> = mutableListOf()

        // Hot rows are ordered by ascending hotShowOrder and drawn with view type 4.
        val hotList = getProvidersForGroup(1, totalProvider)
        if (hotList.isNotEmpty()) {
            sectionTypeList.add(createSectionHeader(getStringRes(StringResourceIds10.osdk_hot)))
            appendSection(hotList, sectionTypeList, 4)
        }

        val newList = getProvidersForGroup(2, totalProvider)
        if (newList.isNotEmpty()) {
            sectionTypeList.add(createSectionHeader(getStringRes(StringResourceIds10.osdk_new_segment)))
            // New rows are sorted by name and drawn with view type 1.
            appendSection(newList, sectionTypeList, 1)
        }

        val favList = getProvidersForGroup(3, totalProvider)
        if (favList.isNotEmpty()) {
            sectionTypeList.add(createSectionHeader(getStringRes(StringResourceIds10.osdk_favourit)))
            for (item in favList) {
                // Copying keeps the viewType change from altering the caller's object, which also
                // appears in other sections.
                val provider = item.deepCopy()
                // offline favourites get their own view type
                provider.viewType = if (provider.provider?.isOffline == true) {
                    5
                } else {
                    1
                }
                sectionTypeList.add(provider)
            }
        }

        val listByName = getProvidersForGroup(4, totalProvider)
        if (listByName.isNotEmpty()) {
            // Unlike the sections above, these rows are the original objects whose letter was set
            // by groupByLetter, plus header rows.
            sectionTypeList.addAll(listByName)
            for (item in listByName) {
                if (!letters.contains(item.letter)) {
                    letters.add(item.letter ?: "")
                }
            }
        }
        return sectionTypeList
    }

    private fun getProvidersForGroup(groupId: Int, totalProvider: List<BettingInfo>): List<BettingInfo> {
        return when (groupId) {
            1 -> {
                // Only providers with a positive order value qualify, so a missing or zero order
                // keeps a provider out of the section.
                totalProvider.filter { getGroupValue(groupId, it) > 0 && it.provider?.isOffline != true }
                    .sortedBy { getGroupValue(groupId, it) }
            }
            2 -> {
                sortByName(totalProvider.filter { getGroupValue(groupId, it) > 0 && it.provider?.isOffline != true })
            }
            // favourites also keep offline providers
            3 -> {
                sortByName(totalProvider.filter { getGroupValue(groupId, it) > 0 })
            }
            4 -> groupByLetter(totalProvider)
            else -> emptyList()
        }
    }

    private fun appendSection(filterList: List<BettingInfo>, targetList: MutableList<BettingInfo>, type: Int) {
        for (item in filterList) {
            val section = item.deepCopy()
            section.viewType = type
            targetList.add(section)
        }
    }

    private fun groupByLetter(totalProvider: List<BettingInfo>): List<BettingInfo> {
        val groupList = mutableListOf<BettingInfo>()
        // Offline providers never appear in the alphabetical block.
        groupList.addAll(totalProvider.filter { it.provider?.isOffline != true })
        for (betting in groupList) {
            val name = betting.provider?.displayName
            betting.letter = if (name.isNullOrEmpty()) {
                "#"
            } else {
                // The first character is upper-cased and kept only if it is A to Z, so "alpha"
                // goes under "A" while "9 Play" or a non-Latin name goes under "#".
                val head = name.substring(0, 1).uppercase(Locale.getDefault())
                when {
                    head.matches("[A-Z]".toRegex()) -> head
                    else -> "#"
                }
            }
        }
        // Sorting puts every "#" entry first and then orders by name, so each letter's entries sit
        // together before headers are inserted.
        val list = sortByName(groupList)
        val filterList: MutableList<BettingInfo> = mutableListOf()
        list.forEachIndexed { index, item ->
            if (index == 0 || item.letter != list[index - 1].letter) {
                filterList.add(createLetterHeader(item.letter ?: ""))
            }
            filterList.add(item)
        }
        return filterList
    }

    private fun sortByName(sourceList: List<BettingInfo>): List<BettingInfo> {
        return try {
            sourceList.sortedWith { o1: BettingInfo, o2: BettingInfo -> compareProviders(o1, o2) }
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    // Entries under "#" come first, then by upper-cased display name
    private fun compareProviders(o1: BettingInfo, o2: BettingInfo): Int {
        val n1 = o1.provider?.displayName?.uppercase(Locale.getDefault())
            ?: ""
        val n2 = o2.provider?.displayName?.uppercase(Locale.getDefault())
            ?: ""
        return when {
            // letter is set only by groupByLetter, so where both letters are unset or equal the
            // order falls back to the upper-cased names.
            o1.letter == "#" && o2.letter != "#" -> -1
            o1.letter != "#" && o2.letter == "#" -> 1
            else -> n1.compareTo(n2)
        }
    }

    private fun getGroupValue(group: Int, providerInfo: BettingInfo): Long {
        // Unknown groups and missing order values give 0, which the group filters treat as not
        // belonging.
        return when (group) {
            1 -> providerInfo.provider?.hotShowOrder ?: 0
            2 -> providerInfo.provider?.newShowOrder ?: 0
            3 -> providerInfo.provider?.favouriteShowOrder ?: 0
            else -> 0
        }
    }

    fun addFavourite(lifecycleOwner: LifecycleOwner, item: BettingInfo) {
        // A missing provider or id sends an empty id.
        val params = FavouriteReq("Betting", item.provider?.id ?: "")
        api.addFavourite(params).asLiveData(this).observe(lifecycleOwner) {
            // Null emissions are ignored; each remaining emission updates loading.
            it ?: return@observe
            loading.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    // On success the item passed in is reported, not data from the response.
                    addedProvider.value = item
                }
                Status.ERROR -> {
                    // An error with no message still posts an empty string so observers are
                    // notified.
                    errorMessage.value = it.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }

    fun delfavourite(lifecycleOwner: LifecycleOwner, item: BettingInfo) {
        // Mirrors addFavourite but calls removeFavourite and reports success through
        // removedProvider.
        val params = FavouriteReq("Betting", item.provider?.id ?: "")
        api.removeFavourite(params).asLiveData(this).observe(lifecycleOwner) {
            it ?: return@observe
            loading.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    removedProvider.value = item
                }
                Status.ERROR -> {
                    errorMessage.value = it.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }
}
