/*
 * Optional callbacks that track a sent control; a failure may pass a null control.
 */
package com.lorrenia.imsdk.listener

import com.lorrenia.imsdk.entity.ControlEntity

interface OnTransmitControlListener {
    fun onUpdated(control: ControlEntity) {}

    fun onSuccess(control: ControlEntity) {}

    fun onFailure(control: ControlEntity?, code: Int) {}
}
