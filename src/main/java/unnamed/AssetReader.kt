/*
 * Reads a text asset through the context held by ConfigStorage and returns its content as one
 * string, or an empty string when opening or reading throws IOException.
 */
package unnamed

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import team.opay.pay.envconfigapi.ConfigStorage

object AssetReader {
    fun readAssetFile(fileName: String): String {
        val stringBuilder = StringBuilder();
        try {
            val inputReader =
                InputStreamReader(ConfigStorage.getInstance().context.assets.open(fileName));
            val bufReader = BufferedReader(inputReader);
            var line: String?;
            try {
                // readLine drops line terminators, so lines are joined with nothing between them;
                // for example, lines "ab" and "cd" give "abcd".
                while ((bufReader.readLine().also { line = it }) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                // Both readers are closed in finally, so they are also closed when a read throws.
                bufReader.close();
                inputReader.close();
            }
            return stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace();
            // A missing asset also ends here, so callers get the same empty string as for an empty
            // file.
            return ""
        }
    }
}
