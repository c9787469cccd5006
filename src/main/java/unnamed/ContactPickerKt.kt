/*
 * Attaches click listeners that open the system picker for phone-number contacts from a Fragment
 * or an Activity. The bind functions only delegate to the set functions. Each click builds an
 * ACTION_PICK intent for phone entries and starts it for a result, so the picked contact comes
 * back to that Fragment's or Activity's onActivityResult.
 */
package unnamed

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 为 Fragment 设置联系人选择器
 */
fun bindContactPickerFragment(view: View, fragment: Fragment) {
    setFragmentPickerClick(view, fragment)
}

/**
 * 为 Activity 设置联系人选择器
 */
fun bindContactPickerActivity(view: View, activity: FragmentActivity) {
    setActivityPickerClick(view, activity)
}

/**
 * 设置 Fragment 的选择按钮点击事件
 * @param button 按钮
 * @param fragment 要处理回调的 Fragment
 */
fun setFragmentPickerClick(button: View, fragment: Fragment) {
    button.setOnClickListener { launchContactPickerFromFragment(fragment, it) }
}

/**
 * 设置 Activity 的选择按钮点击事件
 */
fun setActivityPickerClick(button: View, activity: FragmentActivity) {
    button.setOnClickListener { launchContactPickerFromActivity(activity, it) }
}

/**
 * 从 Fragment 启动联系人选择器
 */
private fun launchContactPickerFromFragment(fragment: Fragment, view: View) {
    val intent = Intent(Intent.ACTION_PICK).apply {
        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
    }
    // If no installed app handles the pick intent, the click does nothing and gives no feedback;
    // requireContext throws if the fragment is no longer attached when clicked.
    if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
        // 1337 为选择结果的请求码
        fragment.startActivityForResult(intent, 1337)
    }
}

/**
 * 从 Activity 启动联系人选择器
 */
private fun launchContactPickerFromActivity(activity: FragmentActivity, view: View) {
    val intent = Intent(Intent.ACTION_PICK).apply {
        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
    }
    // Same check as the fragment path, using the activity's own package manager.
    if (intent.resolveActivity(activity.packageManager) != null) {
        // 1337 为选择结果的请求码
        activity.startActivityForResult(intent, 1337)
    }
}
