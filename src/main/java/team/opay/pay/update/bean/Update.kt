/*
 * Declares an empty Update class whose companion object has no members.
 */
package team.opay.pay.update.bean

class Update {

    companion object {
    }
}
