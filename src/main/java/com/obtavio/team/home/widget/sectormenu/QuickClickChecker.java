/*
 * Holds the minimum interval between clicks and the time of the last click, which starts at 0.
 */
package com.obtavio.team.home.widget.sectormenu;

public class QuickClickChecker {

    public int interval;

    public long lastClickTime;

    public QuickClickChecker(int interval) {
        this.interval = interval;
        lastClickTime = 0;
    }

}
