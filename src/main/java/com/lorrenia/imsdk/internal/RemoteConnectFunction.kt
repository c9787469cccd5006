/*
 * Turns a (clientId, username, password) triple into an Observable of MQTT connect attempts
 * against three server-list sources. Each source yields a heartbeat and a URI list, which the
 * shared connect lambda passes to imMqttServ.connect along with merged extras. concat subscribes
 * to each attempt only after the previous one terminates. The first two attempts turn their errors
 * into empty completion, so only the last attempt can fail the stream.
 */
package com.lorrenia.imsdk.internal

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Tries the cached server list first, then the automatic and the online server lists.
 */
internal class RemoteConnectFunction(private val stub: IMStub) :
    Function<Triple<String, String, String>, Observable<String>> {

    override fun apply(triple: Triple<String, String, String>): Observable<String> {
        var (clientId, username, password) = triple
        val connect = { doConn: Single<Pair<Int, List<String>>> ->
            doConn
                .map {
                    val heartbeat = it.first
                    val uris = it.second
                    val extras_ = HashMap<String, Any?>().apply {
                        stub.extra?.let { this.putAll(it) }
                        // Written after putAll, so this heartbeat overrides any same-keyed entry
                        // from stub.extra.
                        this["aidl_extra_map_key_heartbeat"] = heartbeat
                    }
                    // The inner 19-second timeout bounds the blocking connect call. The outer
                    // 33-second timeout bounds fetching the list plus connecting, and any error
                    // there triggers disconnect.
                    return@map stub.imMqttServ.connect(
                        uris, clientId, username, password, extras_
                    )
                        .timeout(19L, TimeUnit.SECONDS)
                        .blockingGet()
                }
                .timeout(33L, TimeUnit.SECONDS)
                .doOnError { stub.imMqttServ.disconnect() }
                .toObservable()
        }
        val serverURIs = stub.serverURIs
        // A null or empty cached list becomes an error so this attempt falls through. A present
        // list is paired with heartbeat 60.
        val connect0 = if (serverURIs.isNullOrEmpty()) {
            Single.error<Pair<Int, List<String>>>(NullPointerException())
        } else {
            Single.just(60 to serverURIs)
        }.let { connect.invoke(it) }
            .onErrorResumeNext(Observable.empty())
        // Like the cached attempt, failures here, including timeouts, become empty completion so
        // concat moves on.
        val connect1 = connect.invoke(stub.imHttpServ.serverListAutoly)
            .onErrorResumeNext(Observable.empty())
        val connect2 = connect.invoke(stub.imHttpServ.serverListOnline)
        // connect2 keeps its error, so if all three attempts fail, subscribers see the online
        // attempt's error.
        return Observable.concat(connect0, connect1, connect2)
    }

}
