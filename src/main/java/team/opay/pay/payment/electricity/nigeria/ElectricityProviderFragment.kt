/*
 * Shows a bottom sheet listing electricity providers and reports a tapped provider, with its index
 * in `providers`, through `onProviderSelected` before dismissing itself. The caller sets
 * `providers` and `selectedProvider` before the view is created, because onViewCreated reads them
 * once to build the adapter and to decide whether the search bar shows. Each edit in the search
 * field filters the full list by name and replaces the adapter's items, and the clear icon empties
 * the field so the same watcher restores the full list.
 */
package team.opay.pay.payment.electricity.nigeria

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import unnamed.ContextUtils
import unnamed.ElectricityProvider
import unnamed.ElectricityProviderAdapter
import unnamed.PageTracker
import unnamed.click

class ElectricityProviderFragment : BaseSheetInjectFragment() {
    /**
     * Full provider list; it is read at view creation and on every search edit, and filtering
     * builds a new list instead of changing this one.
     */
    var providers: List<ElectricityProvider>? = null
    var selectedProvider: ElectricityProvider? = null
    /**
     * Called with the chosen provider and its index just before the sheet dismisses itself; it is
     * read at tap time, so it may be set any time before a tap.
     */
    var onProviderSelected: ((ElectricityProvider, Int) -> Unit)? = null
    /**
     * The sheet is cancelled by an outside tap only when it is cancelable.
     */
    override fun isOutsideCancelable(): Boolean {
        return isCancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.betting_service_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).setText(R.string.choose_company)

        val topBar = requireView().findViewById<View>(R.id.v_search)

        // The search bar is only shown for long provider lists
        if ((providers?.size ?: 0) > 9) {
            topBar.visibility = View.VISIBLE
        } else {
            topBar.visibility = View.GONE
        }

        val search = requireView().findViewById<AppCompatEditText>(R.id.search_edit)
        search.hint = getString(R.string.service_provider_company_et_hint)

        // The index is looked up in the full providers list, not in the filtered result, so it
        // stays the same while a search is active.
        mAdapter = ElectricityProviderAdapter(selectedProvider, requireContext()) { p, _ ->
            var position = providers?.indexOf(p) ?: -1
            // A provider missing from the list, or a null list, makes indexOf return -1, and that
            // is reported as index 0.
            if (position < 0) {
                position = 0
            }

            onProviderSelected?.invoke(p, position)
            dismiss()
        }

        mAdapter.setItems(providers)

        val list = requireView().findViewById<RecyclerView>(R.id.recycle_view)
        list.adapter = mAdapter
        list.layoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<AppCompatImageView>(R.id.close)
            .click {
                dismiss()
            }

        requireView().findViewById<AppCompatEditText>(R.id.search_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Rebuilds the shown list from the full providers list on every edit, so deleting
                // characters widens the result again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val result = mutableListOf<ElectricityProvider>()

                    requireView().findViewById<AppCompatImageView>(R.id.ic_close).visibility =
                        if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                    if (s.isNullOrEmpty()) {
                        providers?.let(result::addAll)
                    } else {
                        // Case-insensitive substring match on the name, so typing "abc" keeps a
                        // provider named "ABC Power".
                        providers?.filter { p -> p.name.contains(s, true) }
                                ?.let(result::addAll)
                    }

                    // The empty view also shows when providers is null, because the result list
                    // then stays empty.
                    requireView().findViewById<View>(R.id.v_empty).visibility = if (result.isEmpty()) View.VISIBLE else View.GONE

                    mAdapter.replaceItems(result)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        requireView().findViewById<AppCompatImageView>(R.id.ic_close)
                .click {
                    // Clearing the text fires onTextChanged with an empty value, which hides this
                    // icon and restores the full list.
                    requireView().findViewById<AppCompatEditText>(R.id.search_edit).setText("")
                }
    }

    /**
     * Peek height and maximum height use the same screen height scaled by 0.75f, so the sheet
     * opens at its maximum height.
     */
    override fun getPeekHeight(): Int {
        return ContextUtils.scale(ContextUtils.screenHeight(requireContext()), 0.75f)
    }

    override fun getMaxSheetHeight(): Int {
        return ContextUtils.scale(ContextUtils.screenHeight(requireContext()), 0.75f)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each tracked lifecycle hook calls its base class first and then reports to PageTracker
        // under this class's qualified name.
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.electricity.nigeria.ElectricityProviderFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.electricity.nigeria.ElectricityProviderFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.electricity.nigeria.ElectricityProviderFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.electricity.nigeria.ElectricityProviderFragment")
    }

    private var cancelable: Boolean = false
    private lateinit var mAdapter: ElectricityProviderAdapter


    companion object Factory {
        fun newInstance(): ElectricityProviderFragment {
            return ElectricityProviderFragment()
        }
    }
}
