/*
 * Merges each map it receives into mutableMap, then starts an update check with the combined
 * parameters.
 */
package team.opay.pay.home


internal class CheckUpdateCallback(
        private val mutableMap: MutableMap<String, Any>,
        private val model: MainViewModel,
        private val activity: MainActivity) : Function1<Map<String, Any>, Unit> {
    override fun invoke(paramMap: Map<String, Any>) {
        // Keys in paramMap overwrite existing ones, and entries from earlier calls stay for later
        // calls.
        mutableMap.putAll(paramMap)
        model.checkUpdate(activity, mutableMap)
    }
}
