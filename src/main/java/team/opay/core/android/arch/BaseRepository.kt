/*
 * Keeps a shared list of every constructed repository, so calling refresh() on any one runs each
 * repository's onRefresh() hook in the order they were created.
 */
package team.opay.core.android.arch

abstract class BaseRepository {

    var lastSyncTime: Long = 0
        private set

    // Every repository registers itself so that refresh() reaches all instances.
    init {
        repositories += this
    }

    fun refresh() {
        refreshAll()
    }

    /**
     * Does nothing unless a subclass overrides it, so repositories without an override are skipped
     * during a refresh.
     */
    open fun onRefresh() {

    }

    companion object {

        private val repositories = mutableListOf<BaseRepository>()

        private fun refreshAll() {
            repositories.forEach {
                it.onRefresh()
            }
        }

    }

}
