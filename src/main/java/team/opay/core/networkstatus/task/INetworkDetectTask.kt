/*
 * Base class that gives each detection task a string type tag.
 */
package team.opay.core.networkstatus.task

abstract class INetworkDetectTask<T>(val type: String)
