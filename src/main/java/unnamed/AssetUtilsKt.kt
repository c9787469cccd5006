/*
 * Loads an asset file as text with its line breaks removed.
 */
package unnamed

import android.content.Context
import java.io.InputStreamReader

fun Context.readAssetAsText(fileName: String): String {
    return InputStreamReader(resources.assets.open(fileName)).readLines().joinToString("")
}
