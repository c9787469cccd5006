/*
 * A two-level picker: a FrameLayout that inflates its own layout and, when clicked, opens a popup
 * list of the first-level entries in a ContinentRegionRsp, then a second popup with the chosen
 * entry's regionList. Both popups' click listeners share the selection state, which is kept in two
 * parallel arrays of names and indexes. After each pick, the selector TextView gets new text with
 * clickable spans that reopen the matching popup. onSelected fires only after a second-level pick,
 * and clicks do nothing until setContent has been called.
 */
package team.opay.okash.android.widget

import android.animation.LayoutTransition
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import team.opay.okash.R
import unnamed.ColorResources
import unnamed.ContinentRegion
import unnamed.ContinentRegionRsp
import unnamed.DensityUtil2
import unnamed.ViewClickBinder2
import unnamed.ViewMeasureHelper

class OKashAgentAddressSpinner : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // which is what lets the findViewById calls for the selector TextView succeed.
        LayoutInflater.from(context).inflate(R.layout.okash_agent_search_spinner, this, true)
        layoutTransition = LayoutTransition()
    }

    /**
     * Built lazily on the first click, so every other use, including onDetachedFromWindow, must
     * check isInitialized first.
     */
    private lateinit var firstLevelWindow: ListPopupWindow

    private lateinit var secondLevelWindow: ListPopupWindow

    /**
     * Slot 0 holds the first-level name and slot 1 the second-level name. This same array instance
     * is passed to onSelected, so later picks change the contents the callback received.
     */
    private val selectedNames = arrayOf("", "")
    /**
     * Slot 0 is read by the second-level listener to find which regionList its click position
     * refers to.
     */
    private val selectedIndexes = arrayOf(0, 0)

    /**
     * Each call replaces the click listener, and the new listener captures the new response, so
     * later clicks show its data.
     */
    fun setContent(continentRegionRsp: ContinentRegionRsp, onSelected: (Array<String>) -> Unit) {
        requestFocus()
        requestFocusFromTouch()

        // Every click sets a fresh adapter and item listener on the first popup, so the lists
        // always reflect the response captured by the latest setContent call.
        ViewClickBinder2.setOnClick(this) {
            // The popups are built lazily on the first click; their lists come from the
            // continentRegionRsp captured here.
            if (!::firstLevelWindow.isInitialized) {
                firstLevelWindow = ListPopupWindow(context).apply {
                    anchorView = this@OKashAgentAddressSpinner
                    // The popup is shifted down by dp2px(6f) and left by dp2px(6f), and its width
                    // grows by dp2px(12f), so it reaches the same distance past both side edges of
                    // this view.
                    verticalOffset = DensityUtil2.dp2px(6f, context)
                    horizontalOffset = -DensityUtil2.dp2px(6f, context)
                    ViewMeasureHelper.measure(this@OKashAgentAddressSpinner)
                    width =
                        this@OKashAgentAddressSpinner.width + DensityUtil2.dp2px(
                            12f,
                            context
                        )
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.okash_bg_agent_pop_window
                        )
                    )

                }
            }
            firstLevelWindow.apply {
                    setAdapter(RegionAdapter(context, continentRegionRsp.continentList))
                    setOnItemClickListener { _, _, position, _ ->
                        val selected = continentRegionRsp.continentList[position].name
                        // A new first-level pick clears the second-level slot, so names ["A","B"]
                        // become ["C",""] and no stale second-level value survives.
                        selectedNames[0] = selected
                        selectedNames[1] = ""

                        selectedIndexes[0] = position
                        selectedIndexes[1] = 0

                        // Until a second-level entry is chosen, the text shows only the
                        // first-level name, with one span that reopens the first popup.
                        findViewById<TextView>(R.id.okash_agent_spinner_selector)?.run {
                            text = buildClickableText(
                                selected,
                                ClickBean(selected) {
                                    firstLevelWindow.show()
                                }
                            )
                        }

                        // The first popup is dismissed before the second one is shown, so only one
                        // list is visible at a time.
                        dismiss()

                        if (!::secondLevelWindow.isInitialized) {
                            secondLevelWindow = ListPopupWindow(context).apply {

                                anchorView = this@OKashAgentAddressSpinner
                                verticalOffset = DensityUtil2.dp2px(6f, context)
                                horizontalOffset = -DensityUtil2.dp2px(6f, context)
                                ViewMeasureHelper.measure(this@OKashAgentAddressSpinner)
                                width =
                                    this@OKashAgentAddressSpinner.width + DensityUtil2.dp2px(
                                        12f,
                                        context
                                    )
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                setBackgroundDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.okash_bg_agent_pop_window
                                    )
                                )
                            }
                        }

                        // The adapter is replaced on each first-level pick, so the second list
                        // always holds the regionList of the entry just chosen.
                        secondLevelWindow.setAdapter(
                            CityAdapter(
                                context,
                                continentRegionRsp.continentList[position].regionList
                            )
                        )

                        // The listener is reassigned on every first-level pick. It indexes through
                        // selectedIndexes[0], which at this point equals the position just picked.
                        secondLevelWindow.setOnItemClickListener { _, _, cPosition, _ ->
                            val secondLevelName =
                                continentRegionRsp.continentList[selectedIndexes[0]].regionList[cPosition]

                            selectedNames[1] = secondLevelName
                            selectedIndexes[1] = cPosition

                            // The text is "first second"; each span is searched after the previous
                            // one, so the second-level popup can be reopened from the text.
                            val selection = "${selectedNames[0]} $secondLevelName"

                            findViewById<TextView>(R.id.okash_agent_spinner_selector)?.run {
                                text = buildClickableText(
                                    selection,
                                    ClickBean("${selectedNames[0]}") {
                                        firstLevelWindow.show()
                                    }, ClickBean(secondLevelName) {
                                        secondLevelWindow.show()
                                    })
                            }

                            secondLevelWindow.dismiss()

                            // This is the only place onSelected is invoked, so the callback never
                            // sees a first-level choice alone.
                            onSelected.invoke(selectedNames)
                        }

                        // The second popup opens straight after a first-level pick, which gives
                        // the two-step flow.
                        secondLevelWindow.show()
                    }
            }

            firstLevelWindow.show()
        }
    }


    /**
     * Builds the text and marks each target with a span, searching only after the end of the
     * previous match. For example, "Lagos Ikeja" with targets "Lagos" and "Ikeja" gives the spans
     * 0–5 and 6–11. If both names were equal, the second search would still land on the second
     * occurrence rather than the first.
     */
    fun buildClickableText(
        all: String,
        vararg clickBean: ClickBean
    ): CharSequence {
        return SpannableStringBuilder().apply {
            append(all)
            var searchFrom = 0
            clickBean.forEach {
                val start = all.indexOf(it.target, searchFrom)
                searchFrom = start + it.target.length
                setSpan(
                    object : ClickableSpan() {
                        override
                        fun onClick(view: View) {
                            it.onClick()
                        }

                        // Overrides ClickableSpan's default link styling with a fixed text colour,
                        // a white background and no underline, so the spans look like plain
                        // selector text.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ColorResources.getColor(
                                resources,
                                R.color.okash_color_42526e,
                                null
                            )
                            ds.bgColor = ColorResources.getColor(resources, R.color.white, null)
                            ds.isUnderlineText = false
                        }


                    },
                    start,
                    start + it.target.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            // ClickableSpan clicks are only dispatched when the TextView has a LinkMovementMethod,
            // so it is set here each time text is built.
            findViewById<TextView>(R.id.okash_agent_spinner_selector)?.movementMethod =
                LinkMovementMethod()
        }
    }

    class ClickBean(val target: String, val onClick: () -> Unit)

    /**
     * Fills each popup row with the entry's name, reusing convertView and the holder kept in its
     * tag.
     */
    class RegionAdapter(private val context: Context, private val regions: ArrayList<ContinentRegion>) :
        BaseAdapter() {

        override fun getItem(position: Int) = getRegion(position)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val region = getRegion(position)
            // A newly inflated row stores its holder in the tag. A recycled row reads the holder
            // back, and thanks to the safe cast, a row whose tag holds something else is left
            // unchanged.
            val view = if (null == convertView) {
                LayoutInflater.from(context)
                    .inflate(R.layout.okash_item_address_level_one, parent, false).apply {
                        val holder = LevelOneHolder(findViewById(R.id.okash_level_one_name))

                        tag = holder

                        holder.okash_level_one_name?.text = region.name
                    }
            } else {
                convertView.apply {
                    val holder = this.tag as? LevelOneHolder
                    holder?.okash_level_one_name?.text = region.name
                }
            }
            return view
        }

        fun getRegion(position: Int) = regions[position]

        override fun getCount() = regions.size
        override fun getItemId(position: Int) = position.toLong()

        data class LevelOneHolder(val okash_level_one_name: TextView?)
    }

    /**
     * Same row layout and holder pattern as RegionAdapter, but the items are plain strings.
     */
    class CityAdapter(private val context: Context, private val cities: ArrayList<String>) : BaseAdapter() {
        override fun getItem(position: Int) = getCity(position)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val city = getCity(position)
            val view = if (null == convertView) {
                LayoutInflater.from(context)
                    .inflate(R.layout.okash_item_address_level_one, parent, false).apply {
                        val holder = LevelOneHolder(findViewById(R.id.okash_level_one_name))
                        tag = holder
                        holder.okash_level_one_name?.text = city
                    }
            } else {
                convertView.apply {
                    val holder = this.tag as? LevelOneHolder
                    holder?.okash_level_one_name?.text = city
                }
            }
            return view
        }

        fun getCity(position: Int) = cities.get(position)

        override fun getCount() = cities.size

        override fun getItemId(position: Int) = position.toLong()

        data class LevelOneHolder(val okash_level_one_name: TextView?)
    }

    /**
     * Popups still showing are dismissed so they do not stay on screen after their anchor view
     * leaves the window. The isInitialized checks cover popups that were never created.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::firstLevelWindow.isInitialized && firstLevelWindow.isShowing) {
            firstLevelWindow.dismiss()
        }
        if (::secondLevelWindow.isInitialized && secondLevelWindow.isShowing) {
            secondLevelWindow.dismiss()
        }
    }
}
