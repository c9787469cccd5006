/*
 * Marker type for binder-backed identifier sources; it adds nothing to IInterface.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.os.IInterface;

public interface ReportSource extends IInterface {

}
