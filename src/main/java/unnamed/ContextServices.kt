package unnamed

import android.bluetooth.BluetoothManager
import android.content.ClipboardManager
import android.content.Context
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * The system services callers look up through a Context.
 */
object ContextServices {
    fun getInputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun getCameraManager(context: Context) =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    fun getWindowManager(context: Context) =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    fun getConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun connectivityManager(context: Context) = getConnectivityManager(context)

    fun getClipboardManager(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun getBluetoothManager(context: Context) =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
}
