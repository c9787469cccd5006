/*
 * Turns a binder from a bound service into a ReportSource, reusing the local object when it lives
 * in this process and otherwise wrapping it in an IdServiceProxy.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BindListener extends Binder implements ReportSource {
    public static ReportSource asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface proxy = obj.queryLocalInterface(ServiceConstants.DESCRIPTOR);
            return proxy != null && proxy instanceof ReportSource ? (ReportSource) proxy : new IdServiceProxy(obj);
        }
    }
}
