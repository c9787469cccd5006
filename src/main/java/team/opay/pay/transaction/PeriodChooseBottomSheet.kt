/*
 * Bottom sheet that hosts a PeriodChooseFragment and reports the picked date back over EventBus.
 * newInstance packs the type, the range bounds and an optional default time into arguments.
 * onCreate reads them back, and onCreateView forwards the same values to the child fragment. The
 * sheet listens for PeriodPickerEvent from the child, records its date and dismisses itself.
 * onDestroy then posts PeriodFilterEvent with the recorded time, or null if there is none, before
 * unregistering.
 */
package team.opay.pay.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.orDefault

@AndroidEntryPoint
class PeriodChooseBottomSheet : Hilt_PeriodChooseBottomSheet() {

    companion object {
        fun newInstance(
            fromType: Int,
            defaultTime: Long?,
            startTime: Long?,
            endTime: Long?
        ): PeriodChooseBottomSheet {
            return PeriodChooseBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PeriodChooseFragment.KEY_SELECT_TYPE, fromType)
                    // Null bounds are stored as 0, which PeriodChooseFragment treats as unset: the
                    // start falls back to 1980 and the end to now.
                    putLong(PeriodChooseFragment.KEY_SELECT_START_TIME, startTime.orDefault(0L))
                    putLong(PeriodChooseFragment.KEY_SELECT_END_TIME, endTime.orDefault(0L))
                    // The default time is written only when given, so containsKey in onCreate can
                    // tell an absent default apart from 0.
                    defaultTime?.apply {
                        putLong(PeriodChooseFragment.KEY_SELECT_DEFAULT_TIME, this)
                    }
                }
            }
        }
    }

    private var selectType: Int = 0
    private var defaultTime: Long? = null
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    private var selectedTime: Long? = null

    /**
     * These flags drive the base sheet: outside taps and dragging stay enabled, and hiding is off
     * because fullScreen stays false.
     */
    override fun isTransparentBackground(): Boolean = cancelOnOutside

    override fun isDraggable(): Boolean = draggable

    override fun isHideable(): Boolean = fullScreen

    override fun getSupportBack(): Boolean = true

    private var draggable: Boolean = true
    private var fullScreen: Boolean = false
    private var cancelOnOutside: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        selectType = arguments?.getInt(PeriodChooseFragment.KEY_SELECT_TYPE).orDefault(selectType)
        startTime = arguments?.getLong(PeriodChooseFragment.KEY_SELECT_START_TIME).orDefault(0L)
        endTime = arguments?.getLong(PeriodChooseFragment.KEY_SELECT_END_TIME).orDefault(0L)
        if (arguments?.containsKey(PeriodChooseFragment.KEY_SELECT_DEFAULT_TIME) == true) {
            defaultTime = arguments?.getLong(PeriodChooseFragment.KEY_SELECT_DEFAULT_TIME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            LayoutIds2.transaction_period_choose_fragment,
            container,
            false
        )
        childFragmentManager.beginTransaction()
            .replace(
                IdRes2.container,
                PeriodChooseFragment.newInstance(selectType, defaultTime, startTime, endTime)
            )
            .commit()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is posted on every destroy, including back and outside dismissal, so one
        // PeriodFilterEvent goes out however the sheet closes; selectedTime stays null unless a
        // picker event carried a date.
        EventBus.getDefault().post(PeriodFilterEvent(true, selectedTime))
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PeriodPickerEvent) {
        // A missing date keeps the previously selected time
        event.selectData?.let {
            selectedTime = it.toLong()
        }
        dismiss()
    }
}
