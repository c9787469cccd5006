/*
 * Pairs a home service with the callback to run for it.
 */
package com.obtavio.team.home

import team.opay.pay.home.Service

data class ServiceTypeRunner(val service: Service, val callback: () -> Unit)
