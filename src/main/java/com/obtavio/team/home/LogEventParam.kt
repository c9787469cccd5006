/*
 * A class with an empty companion object; it declares no members.
 */
package com.obtavio.team.home

class LogEventParam {

    companion object {


    }

}
