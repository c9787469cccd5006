/*
 * Pairs a task's success flag with its typed result data.
 */
package team.opay.core.networkstatus.task

class NetworkDetectTaskResponse<T>(val isSuccess: Boolean, val data: T)
