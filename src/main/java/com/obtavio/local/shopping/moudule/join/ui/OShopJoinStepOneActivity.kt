/*
 * Runs the first page of a merchant sign-up form. It fills the inputs from an OShopJoinSubmitBean
 * passed in the intent, or starts an empty one. The user picks a category, a state and city from
 * server data, a map location and opening hours per weekday; the form is then validated and the
 * updated bean goes to step two. The bean is the shared state: map results (code 10) and category
 * results (code 20) patch it directly, and submitForm copies the inputs into it last. State and
 * city lists flow from CityViewModel into stateItems, cityItems and cityMap, and the saved state
 * and city are selected again once the list arrives. Day rows are shown and hidden through
 * pendingDays, and two shared time pickers write back into the row named by selectedDay.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.category.OShopCategorySelectActivity
import com.obtavio.local.shopping.moudule.category.bean.OShopSelectCategoryBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinIdValueBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinSubmitBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinTimeBean
import com.obtavio.local.shopping.moudule.join.bean.TimeClickType
import com.obtavio.local.shopping.moudule.join.bean.TimeDayType
import com.obtavio.local.shopping.moudule.map.CoordinateMapActivity
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.search.bean.OShopStateBean
import com.obtavio.local.shopping.widget.join.PostSelectPop
import com.obtavio.local.shopping.widget.join.PostSelectTimeView
import com.obtavio.ofood.core.location.LocationItem
import kotlinx.android.synthetic.main.oshop_activity_join_step_one.*
import pub.devrel.easypermissions.AppSettingsDialog
import unnamed.Analytics2
import unnamed.CityViewModel
import unnamed.DialogBuilder
import unnamed.DialogHelper
import unnamed.KeyboardUtils2
import unnamed.LocationUtils
import unnamed.Logger2
import androidx.lifecycle.Observer
import unnamed.PageTracker
import pub.devrel.easypermissions.EasyPermissions
import unnamed.OnPopSelectCallback
import unnamed.OnTimeClickListener
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.click
import team.opay.core.android.gone
import team.opay.core.android.visible

/**
 * Implements the EasyPermissions callbacks so that location requests made with codes 22 and 23
 * come back here through onRequestPermissionsResult.
 */
class OShopJoinStepOneActivity : CoreActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Root category id of the current choice, 0 when none; passed with cateId to the category
     * picker and rewritten from its result.
     */
    var rootCategoryId: Int = 0
    /**
     * Child category id; -1 means no child is chosen. The category result handler sets -1 for a
     * root-only pick, and the category click handler sets it when both ids are 0.
     */
    var cateId: Int = -1
    /**
     * Form model shared by every step of this screen: read from the launch intent, created empty
     * in fillForm when absent, patched by the map and category results, and filled from the inputs
     * just before step two opens.
     */
    private var submitBean: OShopJoinSubmitBean? = null
    private val viewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }

    /**
     * Shared with onTimePickerChange; tells whether the picked time is the row's begin time or end
     * time. bindTimePicker sets it right before a picker is shown.
     */
    private var isStartPicker = true

    /**
     * Day whose row opened the time picker; onTimePickerChange uses it to send the picked time to
     * that row.
     */
    private var selectedDay: TimeDayType = TimeDayType.Sunday

    /**
     * Ordinals of days whose row is still hidden. fillForm removes the days loaded from saved
     * hours, the add button shows and removes the smallest ordinal, and a row's cancel puts its
     * day back.
     */
    private val pendingDays = mutableListOf<Int>(
        TimeDayType.Sunday.ordinal,
        TimeDayType.Monday.ordinal,
        TimeDayType.Tuesday.ordinal,
        TimeDayType.Wednesday.ordinal,
        TimeDayType.Thursday.ordinal,
        TimeDayType.Friday.ordinal,
        TimeDayType.Saturday.ordinal
    )

    /**
     * One popup serves both the state list and the city list; each opening rebinds its title,
     * current position, items and callback.
     */
    private val postSelectPop: PostSelectPop by lazy {
        PostSelectPop(this)
    }

    // 所有的州市数据
    val states = mutableListOf<OShopStateBean>()

    // 州数据
    private val stateItems = mutableListOf<OShopJoinIdValueBean>()
    // 根据州获取的市数据
    private val cityItems = mutableListOf<OShopJoinIdValueBean>()

    /**
     * Maps a state id to its cities. It is filled from each state response; city lists are built
     * from it when a saved state is selected again or when the city selector opens.
     */
    private val cityMap = mutableMapOf<Int, List<OShopCityBean>>()

    /**
     * Created once on first use and shared by all seven day rows; both pickers report to
     * onTimePickerChange, which tells them apart by isStartPicker.
     */
    private val timePickerStart by lazy {
        TimePickerDialog.newInstance(TimePickerInfo(8, 30))
    }
    private val timePickerEnd by lazy {
        TimePickerDialog.newInstance(TimePickerInfo(21, 0))
    }

    companion object {
        /**
         * Puts the form under the key that onCreate reads back; a null item starts a new, empty
         * form.
         */
        fun start(context: Context, item: OShopJoinSubmitBean?) {
            val starter = Intent(context, OShopJoinStepOneActivity::class.java).apply {
                putExtra("key_data", item)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_join_step_one
    }


    /**
     * Only a permanent denial gets a response: the app settings dialog, since the system will not
     * prompt again. A plain denial leaves the screen as it was.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this@OShopJoinStepOneActivity, perms)) {
            AppSettingsDialog.Builder(this@OShopJoinStepOneActivity).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Code 22 comes from the location button and code 23 from submitForm. Both branches check
        // fine and coarse location together, because this callback can fire when only part of the
        // request was granted.
        when (requestCode) {
            22 -> {
                if (EasyPermissions.hasPermissions(
                        this@OShopJoinStepOneActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    openMapPicker()
                }
            }

            23 -> {
                if (EasyPermissions.hasPermissions(
                        this@OShopJoinStepOneActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    // Runs the whole validation again instead of going straight to step two, so
                    // the field checks and the GPS check still apply.
                    submitForm()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 10 is the map picker started in openMapPicker. Its coordinates go straight into
        // submitBean, which is the value the location check in submitForm reads.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            data?.apply {
                val location = getParcelableExtra<LocationItem>("extra_location")
                location?.apply {
                    submitBean?.lat = latitude
                    submitBean?.lon = longitude
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            // shop分类
            val dataresult = data?.getParcelableExtra<OShopSelectCategoryBean>("extra_data")
            if (dataresult != null) {
                val oShopCategorySelectBean = dataresult
                // A result with cate_id 0 and a positive id is a root category alone; anything
                // else is a child whose cate_id holds its root. Example: id 15 with cate_id 3
                // stores root 3 and child 15 and shows "parentName-name". Id 3 with cate_id 0
                // stores root 3, sets child 0 in the bean and sets cateId to -1 here.
                if (oShopCategorySelectBean.cate_id == 0 && oShopCategorySelectBean.id > 0) {
                    // 选择一级分类
                    tv_category.text = "${oShopCategorySelectBean.parentName}"
                    submitBean?.cate_id = 0
                    submitBean?.root_cate_id = oShopCategorySelectBean.id
                    rootCategoryId = oShopCategorySelectBean.id
                    // Set to -1 here while the bean keeps 0, so the category picker is told that
                    // no child is chosen.
                    cateId = -1
                } else {
                    tv_category.text =
                        "${oShopCategorySelectBean.parentName}-${oShopCategorySelectBean.name}"
                    submitBean?.cate_id = oShopCategorySelectBean.id
                    submitBean?.root_cate_id = oShopCategorySelectBean.cate_id
                    rootCategoryId = oShopCategorySelectBean.cate_id
                    cateId = oShopCategorySelectBean.id
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves submitBean null until fillForm creates an empty one.
        val parcelableExtra = intent.getParcelableExtra<OShopJoinSubmitBean>("key_data")
        if (parcelableExtra != null) {
            submitBean = parcelableExtra
        }
        // Logged on every onCreate, which includes recreation of the activity.
        Analytics2.logEvent("localshop_join_merchant_information")
        // The order matters. initViews sets up the views and listeners. fillForm then fills them
        // and makes sure submitBean and its lists exist. loadStates runs last, and its observer
        // reads the saved state and city from submitBean.
        initViews()
        fillForm()
        loadStates()
    }

    private fun loadStates() {
        // The observer is bound to this activity's lifecycle. Each successful response replaces
        // states and rebuilds the lookup lists; a failed or empty response changes nothing.
        viewModel.getStatesLiveData().observe(this, Observer { shopItemListResult ->
            val statesList = shopItemListResult.data?.states
            if (shopItemListResult.isOk && statesList != null)  run {
                states.clear()
                states.addAll(statesList)
                // stateItems is rebuilt from each successful response, so it holds one entry per
                // state.
                stateItems.clear()
                for (oShopStateBean in states) {
                    stateItems.add(OShopJoinIdValueBean(oShopStateBean.id, "${oShopStateBean.name}"))
                    // Entries are overwritten by state id and the map is never cleared, so a state
                    // missing from a later response keeps its old cities here.
                    cityMap[oShopStateBean.id] = oShopStateBean.citys
                }

                // For a saved form, moves the state selector to the saved state id. If that id is
                // not in the new list, the selector keeps its earlier position.
                if (submitBean != null && submitBean?.state_id != 0) {
                    val stateId = submitBean?.state_id
                    val indexOfState = stateItems.indexOfFirst { it.id == stateId }
                    if (indexOfState >= 0) {
                        selector_state.selectPos = indexOfState
                    }
                    // Uses whatever the selector now holds (fillForm set it from the saved state)
                    // to look up that state's cities.
                    val stateBean = selector_state.getContent()
                    if (stateBean != null) {
                        // A saved state with no city stops here; cityItems is then built when the
                        // city selector opens.
                        if (submitBean != null && submitBean?.city_id == 0) {
                            return@Observer
                        }
                        val cityId = submitBean?.city_id
                        val citys = cityMap[stateBean.id]
                        if (citys != null) {
                            cityItems.clear()
                            for (oShopCityBean in citys) {
                                cityItems.add(
                                    OShopJoinIdValueBean(
                                        oShopCityBean.id,
                                        "${oShopCityBean.name}"
                                    )
                                )
                            }
                            // Example: if saved city 42 sits at index 3 of the state's list, the
                            // position becomes 3; an id not in the list leaves the position
                            // unchanged.
                            val indexOfCity = cityItems.indexOfFirst { it.id == cityId }
                            if (indexOfCity >= 0) {
                                selector_city.selectPos = indexOfCity
                            }
                        }
                    }
                }
            }
        })

        viewModel.requestStates()
    }

    private fun fillForm() {
        val joinSubmitBean = submitBean
        if (joinSubmitBean != null) {
            // input_bvn is read with safe calls; a null bvn shows as an empty field.
            input_bvn?.setText(joinSubmitBean.bvn ?: "")
            input_name.setText(joinSubmitBean.name)

            // The selectors show the saved names at once, before the state list arrives and sets
            // their positions.
            selector_state.setContent(OShopJoinIdValueBean(
                joinSubmitBean.state_id, "${joinSubmitBean.state_id_text}", false
            ))

            selector_city.setContent(OShopJoinIdValueBean(
                joinSubmitBean.city_id, "${joinSubmitBean.city_id_text}", false
            ))

            // Copies the saved category into the ids that the category picker receives.
            rootCategoryId = joinSubmitBean.root_cate_id
            cateId = joinSubmitBean.cate_id
            // Both names are joined by "-" when a child category was saved; a root-only category
            // shows its own name, and no category leaves the text empty.
            tv_category.text = when {
                joinSubmitBean.root_cate_id == 0 -> ""
                joinSubmitBean.cate_id == 0 -> "${joinSubmitBean.root_cate_id_text}"
                else -> "${joinSubmitBean.root_cate_id_text}-${joinSubmitBean.cate_id_text}"
            }
            input_address.setText(joinSubmitBean.address)
            // Shows the saved number with the "+234" text removed and surrounding spaces trimmed.
            input_phone.setText(joinSubmitBean.phone?.replace("+234", "")?.trim())
            input_introduction.setText(joinSubmitBean.brief)
            input_website.setText(joinSubmitBean.website)

            // Each list in the bean is created when it is null so that later code can add to it.
            // The _del lists collect the ids of removed saved entries, as the cancel branch in
            // bindTimePicker does for hours.
            if (joinSubmitBean.merchant_times == null) {
                joinSubmitBean.merchant_times = arrayListOf()
            }

            if (joinSubmitBean.merchant_photos_front == null) {
                joinSubmitBean.merchant_photos_front = arrayListOf()
            }

            if (joinSubmitBean.merchant_photos_inside == null) {
                joinSubmitBean.merchant_photos_inside = arrayListOf()
            }

            if (joinSubmitBean.merchant_photos_menu == null) {
                joinSubmitBean.merchant_photos_menu = arrayListOf()
            }


            if (joinSubmitBean.merchant_times_del == null) {
                joinSubmitBean.merchant_times_del = arrayListOf()
            }

            if (joinSubmitBean.merchant_photos_front_del == null) {
                joinSubmitBean.merchant_photos_front_del = arrayListOf()
            }

            if (joinSubmitBean.merchant_photos_inside_del == null) {
                joinSubmitBean.merchant_photos_inside_del = arrayListOf()
            }

            if (joinSubmitBean.merchant_photos_menu_del == null) {
                joinSubmitBean.merchant_photos_menu_del = arrayListOf()
            }

            // 商家时间数据
            val merchantTimes = joinSubmitBean.merchant_times
            // When all seven days are saved there is no day left to add, so the add button hides.
            if (merchantTimes != null && merchantTimes.isNotEmpty()) {
                if (merchantTimes.size == 7) {
                    add_button.gone()
                } else {
                    add_button.visible()
                }

                for (time in merchantTimes) {
                    // A switch value of 1 marks the day as open; any other value marks it closed.
                    time.isOpen = (time.switch == 1)
                    // week runs from 1 for Monday to 7 for Sunday. Each known value titles and
                    // fills its row, shows it, and yields its day type. An unknown value gets no
                    // row and removes no pending day.
                    val dayKey = when (time.week) {
                        1 -> {
                            time.title = getString(R.string.oshop_join_monday)
                            selector_monday.bindTimeBean(time).visible()
                            TimeDayType.Monday
                        }
                        2 -> {
                            time.title = getString(R.string.oshop_join_tuesday)
                            selector_tuesday.bindTimeBean(time).visible()
                            TimeDayType.Tuesday
                        }
                        3 -> {
                            time.title = getString(R.string.oshop_join_wednesday)
                            selector_wednesday.bindTimeBean(time).visible()
                            TimeDayType.Wednesday
                        }
                        4 -> {
                            time.title = getString(R.string.oshop_join_thursday)
                            selector_thursday.bindTimeBean(time).visible()
                            TimeDayType.Thursday
                        }
                        5 -> {
                            time.title = getString(R.string.oshop_join_friday)
                            selector_friday.bindTimeBean(time).visible()
                            TimeDayType.Friday
                        }
                        6 -> {
                            time.title = getString(R.string.oshop_join_saturday)
                            selector_saturday.bindTimeBean(time).visible()
                            TimeDayType.Saturday
                        }
                        7 -> {
                            time.title = getString(R.string.oshop_join_sunday)
                            selector_sunday.bindTimeBean(time).visible()
                            TimeDayType.Sunday
                        }
                        else -> {
                            null
                        }
                    }

                    if (dayKey != null) {
                        // Removes the day by value, so the add button will not offer this row
                        // again.
                        pendingDays.remove(dayKey.ordinal)
                    }
                }
            }
        } else {
            // 初始化submitBean
            submitBean = OShopJoinSubmitBean(
                merchant_times = arrayListOf(),
                merchant_photos_front = arrayListOf(),
                merchant_photos_inside = arrayListOf(),
                merchant_photos_menu = arrayListOf(),
                merchant_times_del = arrayListOf(),
                merchant_photos_front_del = arrayListOf(),
                merchant_photos_inside_del = arrayListOf(),
                merchant_photos_menu_del = arrayListOf()
            )
        }
    }


    private fun initViews() {
        title_bar.setBackNavigationListener {
            onBackPressed()
        }

        selector_category.click {
            KeyboardUtils2.hideKeyboard(this)
            // 一级和子分类都为0时，子分类置为-1
            if (rootCategoryId == 0 && cateId == 0) {
                cateId = -1
            }
            // Request code 20 returns to onActivityResult, which sets the category text and both
            // ids.
            OShopCategorySelectActivity.startForResult(
                this,
                20,
                false,
                cateId,
                rootCategoryId
            )
        }

        // 选择州
        selector_state.click {
            KeyboardUtils2.hideKeyboard(this)

            // When there are no states yet, because the request failed or is still loading, the
            // states are requested again instead of opening an empty popup.
            if (stateItems.isEmpty()) {
                loadStates()
            } else {
                // 显示pop
                postSelectPop.bindData(getString(R.string.oshop_join_step_one_state),
                    selector_state.selectPos,
                    stateItems,
                    object : OnPopSelectCallback {
                        override fun onSelect(pos: Int, item: OShopJoinIdValueBean) {
                            // Picking the same state again keeps the chosen city. A different
                            // state clears the city text, sets the city position to -1 and empties
                            // the city list, because the old city belongs to the previous state.
                            if (selector_state.selectPos != pos) {
                                // 更新state数据
                                selector_state.setContent(item)
                                selector_state.selectPos = pos

                                // 清空city数据
                                cityItems.clear()
                                selector_city.setContent(OShopJoinIdValueBean(0, ""))
                                selector_city.selectPos = -1
                            }
                        }
                    }).showPopupWindow()
            }
        }

        // 选择市
        selector_city.click {
            KeyboardUtils2.hideKeyboard(this)

            // A state position of -1 means no state is chosen, so the user is told to pick one
            // first.
            if (selector_state.selectPos == -1) {
                KeyboardUtils2.showToast(
                    this,
                    getString(R.string.oshop_join_step_one_state_notice2)
                )
            } else {
                val stateBean = selector_state.getContent()
                if (stateBean != null) {
                    // The city list is rebuilt from cityMap on every opening; if the state has no
                    // entry, the previous cityItems stay.
                    val citys = cityMap[stateBean.id]
                    if (citys != null) {
                        cityItems.clear()
                        for (oShopCityBean in citys) {
                            cityItems.add(
                                OShopJoinIdValueBean(
                                    oShopCityBean.id, "${oShopCityBean.name}"
                                )
                            )
                        }
                    }

                    postSelectPop.bindData(getString(R.string.oshop_join_step_one_city),
                        selector_city.selectPos,
                        cityItems,
                        object : OnPopSelectCallback {
                            override fun onSelect(pos: Int, item: OShopJoinIdValueBean) {
                                if (selector_city.selectPos != pos) {
                                    // 更新city数据
                                    selector_city.setContent(item)
                                    selector_city.selectPos = pos
                                }
                            }
                        }).showPopupWindow()
                }
            }
        }

        // 选择定位
        choose_location.click {
            // Requests location permission if needed, then opens the map picker.
            checkLocationPermission()
        }

        // 简介字数统计
        input_introduction.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Shows the current length against 500; for example, 123 characters shows
                    // "123/500".
                    tv_count.text = "${s.length}/500"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // 时间
        bindTimePicker(selector_sunday, TimeDayType.Sunday)
        // Every row shares the two pickers; the day passed here is what tells onTimePickerChange
        // which row to update.
        bindTimePicker(selector_monday, TimeDayType.Monday)
        bindTimePicker(selector_tuesday, TimeDayType.Tuesday)
        bindTimePicker(selector_wednesday, TimeDayType.Wednesday)
        bindTimePicker(selector_thursday, TimeDayType.Thursday)
        bindTimePicker(selector_friday, TimeDayType.Friday)
        bindTimePicker(selector_saturday, TimeDayType.Saturday)

        // Both pickers send their results to the same handler, and isStartPicker, set when a
        // picker opens, decides which time is written.
        timePickerStart.setOnTimeChangeListener { hour, minute ->
            onTimePickerChange(hour, minute)
        }

        timePickerStart.setOnTimeCancelListener {
            onTimePickerCancel()
        }

        timePickerEnd.setOnTimeChangeListener { hour, minute ->
            onTimePickerChange(hour, minute)
        }

        timePickerEnd.setOnTimeCancelListener {
            onTimePickerCancel()
        }


        add_button.click {
            // Shows the hidden day with the smallest ordinal. Example: with pending ordinals 5 and
            // 2, sorting gives [2, 5], so the row for ordinal 2 is shown and only 5 remains.
            if (pendingDays.isNotEmpty()) {
                pendingDays.sort()
                val openValue = pendingDays[0]
                val selectorView: PostSelectTimeView? = when (openValue) {
                    TimeDayType.Sunday.ordinal -> selector_sunday
                    TimeDayType.Monday.ordinal -> selector_monday
                    TimeDayType.Tuesday.ordinal -> selector_tuesday
                    TimeDayType.Wednesday.ordinal -> selector_wednesday
                    TimeDayType.Thursday.ordinal -> selector_thursday
                    TimeDayType.Friday.ordinal -> selector_friday
                    TimeDayType.Saturday.ordinal -> selector_saturday
                    else -> null
                }

                selectorView?.visible()

                pendingDays.removeAt(0)
                if (pendingDays.isEmpty()) {
                    // Hidden once every day is shown; a row's cancel makes the button visible
                    // again.
                    add_button.gone()
                }

            }
        }

        next_button.click {
            submitForm()
        }
    }

    /**
     * Wires one day row. START and END record the day and which time is being set, then open the
     * matching shared picker. CANCEL hides and resets the row and returns its day to pendingDays.
     */
    private fun bindTimePicker(view: PostSelectTimeView, day: TimeDayType) {
        view.setTimeClickListener(object : OnTimeClickListener {
            override fun onTimeClick(type: TimeClickType, time: OShopJoinTimeBean?) {
                when (type) {
                    TimeClickType.START -> {
                        KeyboardUtils2.hideKeyboard(this@OShopJoinStepOneActivity)
                        isStartPicker = true
                        selectedDay = day
                        timePickerStart.show(
                            supportFragmentManager,
                            "time-picker-start"
                        )
                    }

                    TimeClickType.CANCEL -> {
                        // A time with a nonzero id was loaded from a saved form, so its id is
                        // queued for deletion; a row never saved just disappears.
                        if (time != null && time.id != 0) {
                            submitBean?.merchant_times_del?.add(time.id)
                        }
                        add_button.visible()
                        view.gone()
                        view.reset()
                        pendingDays.add(day.ordinal)
                    }
                    TimeClickType.END -> {
                        KeyboardUtils2.hideKeyboard(this@OShopJoinStepOneActivity)
                        isStartPicker = false
                        selectedDay = day
                        timePickerEnd.show(
                            supportFragmentManager,
                            "time-picker-end"
                        )
                    }
                }
            }
        })
    }


    private fun onTimePickerChange(hour: Int, minute: Int) {
        // Chooses the row for selectedDay; the when covers every TimeDayType.
        val selectView: PostSelectTimeView? = when (selectedDay) {
            TimeDayType.Sunday -> selector_sunday
            TimeDayType.Monday -> selector_monday
            TimeDayType.Tuesday -> selector_tuesday
            TimeDayType.Wednesday -> selector_wednesday
            TimeDayType.Thursday -> selector_thursday
            TimeDayType.Friday -> selector_friday
            TimeDayType.Saturday -> selector_saturday
        }

        // Only the minute is padded: hour 9 and minute 5 give "9:05", and hour 21 and minute 30
        // give "21:30".
        val timeStr = "$hour:${if (minute < 10) "0" else ""}$minute"
        if (isStartPicker) {
            selectView?.setBeginTime(timeStr)
        } else {
            selectView?.setEndTime(timeStr)
        }
    }

    private fun onTimePickerCancel() {

    }

    private fun submitForm() {
        // Hours are collected only from visible rows, in Sunday-to-Saturday order; hidden rows are
        // left out even if they hold times.
        val times = mutableListOf<OShopJoinTimeBean>()
        if (selector_sunday.visibility == View.VISIBLE) {
            times.add(selector_sunday.getContent())
        }
        if (selector_monday.visibility == View.VISIBLE) {
            times.add(selector_monday.getContent())
        }
        if (selector_tuesday.visibility == View.VISIBLE) {
            times.add(selector_tuesday.getContent())
        }
        if (selector_wednesday.visibility == View.VISIBLE) {
            times.add(selector_wednesday.getContent())
        }
        if (selector_thursday.visibility == View.VISIBLE) {
            times.add(selector_thursday.getContent())
        }
        if (selector_friday.visibility == View.VISIBLE) {
            times.add(selector_friday.getContent())
        }
        if (selector_saturday.visibility == View.VISIBLE) {
            times.add(selector_saturday.getContent())
        }

        // Logs the collected hours before any validation runs.
        Logger2.debug("Ridge", times.toString())

        // Each check stops at the first failure with its own toast, in this order: BVN, name,
        // category, state, city, address, map location, phone, introduction, then GPS and
        // permission.
        val bvnValue = input_bvn?.text?.toString()?.trim()
        if (TextUtils.isEmpty(bvnValue)) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_owner_bvn_notice
                )
            )
            return
        }

        // The trimmed BVN must be exactly 11 characters long; the characters themselves are not
        // checked.
        if (bvnValue?.length != 11) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_owner_bvn_notice2
                )
            )
            return
        }

        val shopName = input_name.text.toString().trim()
        if (TextUtils.isEmpty(shopName)) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_shop_name_notice
                )
            )
            return
        }

        // The category is judged by its shown text, which is empty only when no root category is
        // set.
        val category = tv_category.text.toString().trim()
        if (TextUtils.isEmpty(category)) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_category_notice
                )
            )
            return
        }

        if (selector_state.isContentEmpty()) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_state_notice
                )
            )
            return
        }

        if (selector_city.isContentEmpty()) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_city_notice
                )
            )
            return
        }

        val address = input_address.text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_address_notice
                )
            )
            return
        }

        // The location counts as missing while lon is exactly 0.0; it changes only after the map
        // picker returns coordinates.
        if (submitBean != null && submitBean?.lon == 0.0) {
            KeyboardUtils2.showToast(
                this, getString(
                    R.string.oshop_join_step_one_location_notice
                )
            )
            return
        }

        val phone = input_phone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            KeyboardUtils2.showToast(
                this, getString(R.string.oshop_join_step_one_phone_number_notice)
            )
            return
        }

        val introduction = input_introduction.text.toString().trim()
        if (TextUtils.isEmpty(introduction)) {
            KeyboardUtils2.showToast(
                this,
                getString(R.string.oshop_join_step_one_shop_introduction_notice)
            )
            return
        }

        // GPS must be on before moving forward; the dialog offers the system location settings.
        if (!LocationUtils.isLocationEnabled(this)) {
            showOpenGpsDialog()
            return
        }

        // Without both permissions, the request uses code 23, so a later grant runs submitForm
        // again.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            // The bean takes the raw field text, while the checks above used trimmed copies. The
            // phone is stored as typed, without the prefix that fillForm removed.
            submitBean?.name = input_name.text.toString()
            submitBean?.bvn = "${input_bvn?.text}"
            // State and city ids come from the selectors' current content, either the saved values
            // from fillForm or a later popup choice.
            submitBean?.state_id = selector_state.getContent().id
            submitBean?.city_id = selector_city.getContent().id
            submitBean?.address = input_address.text.toString()
            submitBean?.phone = input_phone.text.toString()
            submitBean?.brief = input_introduction.text.toString()
            submitBean?.website = input_website.text.toString()
            // Replaces the saved hours with the visible rows collected above.
            submitBean?.merchant_times = times

            // Step two receives the same bean, including its deletion lists and map coordinates.
            OShopJoinStepTwoActivity.start(this@OShopJoinStepOneActivity, submitBean)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "The app need the permissions of location",
                23,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    /**
     * Used by the location button; code 22 makes a later grant open the map picker.
     */
    private fun checkLocationPermission() {
        if (EasyPermissions.hasPermissions(
                this@OShopJoinStepOneActivity,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            openMapPicker()
        } else {
            EasyPermissions.requestPermissions(
                this@OShopJoinStepOneActivity,
                "The app need the permissions of location",
                22,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }

    }

    /**
     * Also reached from the grant callback. GPS is checked here too, so the map opens only when
     * location is on; its result returns as code 10.
     */
    private fun openMapPicker() {
        if (!LocationUtils.isLocationEnabled(this)) {
            showOpenGpsDialog()
            return
        }
        CoordinateMapActivity.start(this, 10)
    }

    // 未开启GPS时，提示跳转到系统定位设置界面
    private fun showOpenGpsDialog() {
        DialogHelper.show(
            DialogBuilder.Builder()
                .setMessage(getString(R.string.oshop_open_gps_notice))
                .setNegativeButton(getString(R.string.oshop_cancel))
                .setPositiveButton(getString(R.string.oshop_confirm)) { dialog ->
                    try {
                        // Opens the system location settings with code 21. A failure to start that
                        // screen is caught and only logged, and the dialog closes either way.
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            21
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    dialog?.dismiss()
                }
                .build(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this@OShopJoinStepOneActivity
        )
    }

    override fun onResume() {
        super.onResume()
        // Page tracking pairs this resume with the stop below under the same full class name.
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinStepOneActivity")
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen leaves the foreground.
        KeyboardUtils2.hideKeyboard(this)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinStepOneActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
