/*
 * Declares a class whose only member is an empty companion object.
 */
package team.opay.pay.settings

class BindCardOrBankAccountEventParamTrack {

    companion object {

    }

}
