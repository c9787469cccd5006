package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IMConfig
import com.lorrenia.imsdk.api.model.ServerList
import com.lorrenia.imsdk.api.model.SessionList
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.ext.rxWrap
import com.lorrenia.imsdk.ext.toEntity
import com.lorrenia.imsdk.schedulers.IMSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class IMHttpServ {
    /**
     * Embeds the instance hash code as eight hex digits so log lines from separate instances can
     * be told apart.
     */
    private val TAG = "imsdk-IMHttpServ (0x%1\$08X)".format(hashCode())

    private val gateway = IMConfig.INSTANCE.httpGateway

    /**
     * Set only between init and destroy; the mapping code falls back to 0 while it is null.
     */
    private var myselfId: Long? = null

    fun init(myselfId: Long) {
        this.myselfId = myselfId
    }

    fun destroy() {
        this.myselfId = null
    }

    /**
     * Resetting the timestamp to 0 makes serverListAutoly see the cache as stale, so its next read
     * tries the network first.
     */
    fun clearCachedServerList() {
        IMStore.cacheServerList = ""
        IMStore.cacheLastUpdate = 0
    }

    /**
     * Each read of these properties builds a new Single, and nothing is fetched until it is
     * subscribed.
     */
    val serverListCached: Single<Pair<Int, List<String>>>
        get() = mapServerList(getServerListCachedInternal()
                .onErrorResumeNext { it.rxWrap(10011001) })

    val serverListOnline: Single<Pair<Int, List<String>>>
        get() = mapServerList(getServerListOnlineInternal()
                .onErrorResumeNext { it.rxWrap(10011002) })

    val serverListAutoly: Single<Pair<Int, List<String>>>
        get() {

            val source1 = getServerListCachedInternal()
            val source2 = getServerListOnlineInternal()
            val curr = System.currentTimeMillis()
            val last = IMStore.cacheLastUpdate
            // prefer the network once the cached list is older than ten minutes
            val renew = curr - last > 10 * 60 * 1000
            IMLog.i(TAG, "getServerListAutoly, renew: $renew, curr: $curr, last: $last")

            // Whichever source goes first, the other is its fallback, and the wrapped error code
            // is chosen by the branch that was taken.
            return mapServerList(if (renew) source2
                    .onErrorResumeNext(source1)
                    .onErrorResumeNext { it.rxWrap(10011002) }
            else source1
                    .onErrorResumeNext(source2)
                    .onErrorResumeNext { it.rxWrap(10011001) })
        }

    val offlineSessionList: Observable<Pair<List<Triple<SessionEntity, MissiveEntity, String>>, String>>
        get() = mapSessionList(gateway.offlineSessionList)

    fun getOfflineSessionList(url: String): Observable<Pair<List<Triple<SessionEntity, MissiveEntity, String>>, String>> {
        return mapSessionList(gateway.getOfflineSessionList(url))
    }

    fun getOfflineMissions(url: String, category: Category): Observable<Pair<List<MissiveEntity>?, String>> {
        return gateway.getOfflineMissiveList(url)
                .map { ml -> ml.items?.map { it.toEntity(myselfId ?: 0L, category) } to ml.callback }
                .onErrorResumeNext { throwable: Throwable -> if (throwable is IMException) Observable.error(throwable) else Observable.error(IMException(10050000, cause = throwable)) }
                .subscribeOn(IMSchedulers.bg())
    }

    private fun getServerListCachedInternal(): Single<ServerList> {
        return Single.create<ServerList> { emitter ->
            val value = App.GSON.fromJson(IMStore.cacheServerList, ServerList::class.java)
            emitter.onSuccess(value)
        }
                .doOnSubscribe(Consumer { IMLog.i(TAG, "getServerListCached init") })
                .doOnSuccess(Consumer { IMLog.i(TAG, "getServerListCached:\n$it") })
                .doOnError(Consumer {
                    IMLog.w(TAG, "getServerListCached failed")
                    IMLog.d(TAG, "getServerListCached", it)
                    clearCachedServerList()
                })
    }

    private fun getServerListOnlineInternal(): Single<ServerList> {
        return gateway
                .serverList
                .doOnSubscribe(Consumer { IMLog.i(TAG, "getServerListOnline init") })
                .doOnSuccess(Consumer {
                    IMLog.i(TAG, "getServerListOnline:\n$it")
                    // An empty or missing list is not cached, so the previous cache and its
                    // timestamp stay in place.
                    if (!it.items.isNullOrEmpty()) {
                        IMStore.cacheServerList = App.GSON.toJson(it)
                        IMStore.cacheLastUpdate = System.currentTimeMillis()
                    }
                })
                .doOnError(Consumer {
                    IMLog.w(TAG, "getServerListOnline failed")
                    IMLog.d(TAG, "getServerListOnline", it)
                })
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
    }

    private fun mapServerList(observable: Single<ServerList>): Single<Pair<Int, List<String>>> {
        return observable
                .flatMap<Pair<Int, List<String>>> { it ->
                    val list = it.items?.map {
                        if (it.tls) "tls://${it.host}:${it.port}" else "tcp://${it.host}:${it.port}"
                    }
                    if (!list.isNullOrEmpty()) Single.just((it.heartbeat ?: 60) to list) else Single.error(IMException(10011003))
                }
    }

    private fun mapSessionList(observable: Observable<SessionList>): Observable<Pair<List<Triple<SessionEntity, MissiveEntity, String>>, String>> {
        return observable
                .map {
                    (it.items?.map { model -> model.toEntity(myselfId ?: 0L).let { (session, missive) -> Triple(session, missive, model.callback) } }
                            ?: emptyList()) to it.callback
                }
                .onErrorResumeNext { throwable: Throwable -> if (throwable is IMException) Observable.error(throwable) else Observable.error(IMException(10050000, cause = throwable)) }
                .subscribeOn(IMSchedulers.bg())
    }

}
