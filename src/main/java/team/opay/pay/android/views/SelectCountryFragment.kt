/*
 * A bottom-anchored dialog that lists countries and hands the tapped one to a callback before
 * dismissing itself. The list and callback come in through the constructor, not the fragment
 * arguments. The no-argument constructor therefore leaves both null, and onViewCreated treats that
 * like an empty list: it shows an error toast and dismisses. The adapter's click lambda wraps the
 * outer callback and the dismissal, and each row holder forwards its tap to that lambda. Resume,
 * stop, hidden and visibility-hint changes are reported to PageTracker.
 */
package team.opay.pay.android.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.R
import team.opay.pay.request.CountryBean

import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.onClick
import team.opay.core.android.setVisibleOrGone

/**
 * Both constructor values are kept only as fields, and newInstance passes them in directly.
 */
class SelectCountryFragment(
    private val countries: List<CountryBean>?,
    val callBack: ((CountryBean) -> Unit)?
) :
    DialogFragment() {

    /**
     * The no-argument form gives a null list and a null callback.
     */
    constructor() : this(null, null)

    /**
     * This is created on first access, which happens only after onViewCreated has passed the
     * empty-list check. A null list would become an empty one here.
     */
    private val adapter: CountryAdapter by lazy {
        // Each row tap runs the caller's callback, if any, and then dismisses even if the state is
        // already saved.
        CountryAdapter(countries ?: emptyList()) {
            callBack?.invoke(it)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_country, container, false)
    }

    /**
     * Each time the dialog starts, the window gets a transparent background, is anchored to the
     * bottom and is sized to its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate so the style applies when the dialog is created later.
        setStyle(STYLE_NORMAL, R.style.OtpDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty list shows a toast and dismisses, and the early return keeps the adapter
        // from ever being built.
        if (countries.isNullOrEmpty()) {
            KeyboardUtils2.showToast(
                view.context,
                view.context.getString(R.string.country_list_error)
            )
            dismissAllowingStateLoss()
            return
        }
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycle_view)
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, javaClass.name)
    }

    companion object {
        /**
         * A bundle is attached as arguments only when one is given. The list and callback bypass
         * it.
         */
        fun newInstance(
            list: List<CountryBean>?,
            callBack: ((CountryBean) -> Unit)?,
            bundle: Bundle? = null
        ): SelectCountryFragment {
            return SelectCountryFragment(list, callBack).apply {
                bundle?.let { arguments = it }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, javaClass.name)
    }

    private class CountryAdapter(
        private val countries: List<CountryBean>,
        private val callBack: (CountryBean) -> Unit
    ) : RecyclerView.Adapter<CountryViewHolder>() {
        private fun getItem(position: Int) = countries[position]

        private fun createHolder(parent: ViewGroup, position: Int): CountryViewHolder {
            return CountryViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.select_country_item, parent, false)
            )
        }

        private fun bindItem(holder: CountryViewHolder, position: Int) {
            // For three countries, position 2 gives isLast true, so that row's divider is gone,
            // while positions 0 and 1 show it.
            val isLast = position == itemCount - 1
            holder.bind(isLast, getItem(position), callBack)
        }

        /**
         * There is only one row layout, so every view type inflates select_country_item.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
            return createHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
            bindItem(holder, position)
        }

        override fun getItemCount(): Int = countries.size
    }

    private class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Text, divider visibility and the click listener are all reset on every bind, because
         * holders are reused for different countries.
         */
        fun bind(isLast: Boolean, country: CountryBean, callBack: ((CountryBean) -> Unit)?) {
            itemView.findViewById<TextView>(R.id.country_name).text = country.countryName
            itemView.findViewById<AppCompatImageView>(R.id.divider).setVisibleOrGone(!isLast)
            itemView.onClick {
                callBack?.invoke(country)
            }
        }
    }
}
