package com.obtavio.team.newhome.bean

/**
 * Kind of reward batch an exchange gives; anything but a voucher is shown as cash back.
 */
enum class ExchangeType {
    VOUCHER
}
