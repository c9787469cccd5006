// Stand-in for FlycoTabLayout (not served): com.flyco.tablayout.listener.CustomTabEntity, one tab (title and icons)
// of a CommonTabLayout.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
