/*
 * A compound view that puts a detail text field, a contact button and an optional country-code
 * selector with a flag into one layout. The child views are looked up lazily, after init inflates
 * the layout. The contact helper and the validation decorator are each built on their first
 * request and cached, so later calls return the same object. The country selector stays inactive
 * until showCountrySelector is called. From then on, every country chosen goes through
 * applyCountry, which tells the caller first and then updates the area code and flag.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import team.opay.pay.R
import team.opay.pay.request.CountryBean

import team.opay.pay.android.validation.ValidationDecorator as AmountValidationDecorator
import unnamed.ContactHelper
import unnamed.ContactsHandler
import unnamed.ImageLoader
import unnamed.TextErrorDecorator
import unnamed.inflateLayout
import unnamed.onClick
import unnamed.setVisible

/**
 * The one- and two-argument constructors delegate here with a null AttributeSet and a zero default
 * style, so code and XML inflation share this setup.
 */
class ContactLookupInputV2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * These lookups need the children added by inflateLayout in init, and init reads
     * detailInputText only after inflating.
     */
    val detailInputText: DetailInputText by lazy { findViewById(R.id.contact_field) }
    val contactButton: RelativeLayout by lazy { findViewById(R.id.contact_button) }
    private val countryDesc: AppCompatTextView by lazy { findViewById(R.id.country_desc) }
    private val countryFlag: ImageView by lazy { findViewById(R.id.country_flag) }
    private val dividerLine: TextView by lazy { findViewById(R.id.divider) }
    private val phoneNumberRoot: LinearLayout by lazy { findViewById(R.id.phone_number_root) }

    /**
     * These getters read through detailInputText on every access instead of caching the child
     * views.
     */
    val inputText: KeyboardEditText get() = detailInputText.inputText
    val infoText: TextView get() = detailInputText.infoText as TextView
    val clearButton: ImageView get() = detailInputText.clearButton as ImageView

    private var contactHelper: ContactHelper? = null
    private var decorator: AmountValidationDecorator? = null
    /**
     * This stays null until bindErrorDecorator first builds a decorator, and only this class can
     * assign it.
     */
    var errorText: TextView? = null
        private set

    init {
        // This inflation has to come before setWrapperView, because resolving detailInputText
        // needs the inflated children.
        inflateLayout(R.layout.view_contact_lookup_input_v2, true)
        detailInputText.setWrapperView(phoneNumberRoot)
    }

    /**
     * The handler and fragment are used only on the first call; every later call returns the
     * cached helper whatever arguments it gets.
     */
    fun getContactHelper(contactsHandler: ContactsHandler, fragment: Fragment): ContactHelper =
        contactHelper ?: ContactHelper(detailInputText, contactButton, contactsHandler, fragment)
            .also { contactHelper = it }

    fun getDecorator(): AmountValidationDecorator =
        bindErrorDecorator(findViewById(R.id.contact_phone_error))

    /**
     * The first call builds the decorator, records the label as errorText and shows or hides
     * contact_phone_error according to hideError. Later calls return the cached decorator without
     * touching the label or its visibility.
     */
    fun bindErrorDecorator(customErrorLabel: TextView, hideError: Boolean = false): AmountValidationDecorator =
        decorator ?: TextErrorDecorator(customErrorLabel, inputText, phoneNumberRoot).also {
            errorText = customErrorLabel
            decorator = it
            findViewById<TextView>(R.id.contact_phone_error).setVisible(!hideError)
        }

    /**
     * Visibility is set on all three views before the early return, so a hidden selector is really
     * hidden. The return then skips the preselection and the click handler, whether the selector
     * is hidden or has no fragment manager.
     */
    private fun updateCountrySelector(visible: Boolean, fragmentManager: FragmentManager?, list: List<CountryBean>?, callBack: ((CountryBean) -> Unit)?) {
        countryDesc.setVisible(visible)
        countryFlag.setVisible(visible)
        dividerLine.setVisible(visible)
        if (!visible || fragmentManager == null) {
            return
        }
        // Preselect the first country of the list
        if (list?.isNotEmpty() == true) {
            // applyCountry also runs the callback, so the caller learns of this default choice
            // right away, before any user action.
            applyCountry(list[0], callBack)
        }

        // Each tap builds a new dialog over the same list, and the country picked in it goes
        // through applyCountry like the default does.
        countryDesc.onClick {
            var selectCountryFragment: SelectCountryFragment? = SelectCountryFragment.newInstance(list, {
                applyCountry(it, callBack)
            })
            selectCountryFragment?.show(fragmentManager, "SelectCountryFragment")
        }
    }

    /**
     * The callback fires before the area code text and flag image are updated.
     */
    private fun applyCountry(bean: CountryBean, callBack: ((CountryBean) -> Unit)?) {
        callBack?.invoke(bean)
        countryDesc.text = bean.areaCode
        ImageLoader.with(context).load(bean.falgUrl).into(countryFlag)
    }

    /**
     * This always passes visible as true, so it is the only way the selector gets shown and wired
     * here.
     */
    fun showCountrySelector(childFragmentManager: FragmentManager, list: List<CountryBean>, callBack: (CountryBean) -> Unit) {
        updateCountrySelector(true, childFragmentManager, list, callBack)
    }
}
