/*
 * Shows a searchable list of regions loaded through RegionViewModel, with loading and error states
 * and a retry button. observeRegions turns each loading, success or error result into visibility
 * changes and, on success, caches the list in regions and shows it. The search view's text
 * listener filters that cached list on every keystroke and swaps in a new RegionAdapter, so search
 * works only on data from the last success. Lifecycle overrides hide the keyboard on pause and
 * report page and focus events to the trackers.
 */
package team.opay.pay.region

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import kotlinx.android.synthetic.main.activity_region.*
import team.opay.core.android.arch.Status
import team.opay.core.android.lazyViewModel
import team.opay.core.api.GraphQL
import team.opay.pay.R
import unnamed.KeyboardUtils2
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.RegionAdapter
import unnamed.RegionViewModel
import unnamed.WindowFocusTracker
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class RegionActivity : Hilt_RegionActivity(R.layout.activity_region) {

    override val TAG: String = "RegionActivity"

    private val viewModel by lazyViewModel<RegionViewModel>()

    /**
     * Last successfully loaded list and the only source the search filter reads; it stays empty
     * until the first success, so typing before then shows the no-results state.
     */
    private var regions = emptyList<GraphQL.Region>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        action_bar.setSearchViewVisible(true)
        action_bar.searchView.run {
            // Expanded from the start so the query field is open without tapping the search icon.
            isIconified = false
            queryHint = getString(R.string.region_search_hint)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning true consumes the submit, so nothing beyond the live filtering
                    // happens.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Case-insensitive substring match: "la" keeps "Lagos"; an empty or null query
                    // keeps every region, and a region with a null name matches only the empty
                    // query.
                    val filteredRegions = regions.filter {
                        it.name.orEmpty().lowercase().contains(newText.orEmpty().lowercase(), true)
                    }

                    // Shown only when the filter leaves nothing, including when regions has not
                    // loaded yet.
                    no_filter_result_state.setVisible(filteredRegions.isEmpty())

                    regionsListView.adapter = RegionAdapter(filteredRegions)

                    return true
                }

            })
        }

        // Also called by retry, and each call registers another observer on a fresh
        // regionsResult().
        observeRegions()

        retry_button.bindClick {
            observeRegions()
        }
    }

    private fun observeRegions() {
        viewModel.regionsResult().observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    loadingProgressBar.hide()
                    error_state.hide()

                    // A success with null data is treated as an empty list.
                    regions = resource.data ?: emptyList()
                    regionsListView.adapter = RegionAdapter(regions)
                }
                Status.LOADING -> {
                    loadingProgressBar.show()
                    error_state.hide()
                }
                Status.ERROR -> {
                    loadingProgressBar.hide()
                    error_state.show()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils2.hideKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.region.RegionActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.region.RegionActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object

}
