/*
 * Holds one public static object that code can share as a monitor.
 */
package com.normelia.nativelib.utils;

public class CommonTools {

    public static Object lock = new Object();

}
