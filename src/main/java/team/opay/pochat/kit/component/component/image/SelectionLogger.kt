/*
 * Matisse selection listener whose only action is writing the current picked URIs and paths to the
 * error log.
 */
package team.opay.pochat.kit.component.component.image

import android.net.Uri
import android.util.Log
import com.zhihu.matisse.listener.OnSelectedListener

internal object SelectionLogger : OnSelectedListener {
    override fun onSelected(uriList: List<Uri?>, pathList: List<String?>) {
        Log.e("onSelected", "onSelected: uriList=$uriList  pathList=$pathList")
    }
}
