package team.opay.pay.home.security

import android.os.Bundle

import org.greenrobot.eventbus.EventBus

import unnamed.BaseHiltActivity2
import unnamed.LayoutResourceIds

class GestureSettingActivity : BaseHiltActivity2(LayoutResourceIds.activity_gesture_setting) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers with the default EventBus when created and unregisters in onDestroy, so this
    // activity gets bus events only between those two calls.
    EventBus.getDefault().register(this)
    setupView()
  }

  fun setupView() {
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }
}
