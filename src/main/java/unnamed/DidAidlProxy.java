/*
 * Client-side Binder proxy for a remote device-identifier service. Each read method writes the
 * interface token into a request Parcel, sends it over the wrapped IBinder with a fixed
 * transaction code, and unpacks the reply as a boolean or a String. When transact returns false
 * and DidAidlStub supplies a default implementation, the call goes to that implementation instead.
 * Every method obtains two Parcels and recycles both in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL 代理类
 * 通过Binder机制与远程服务进行通信，提供设备ID读取功能
 * 实现了IDidAidlInterface接口，充当远程服务的客户端代理
 */
public class DidAidlProxy implements DeviceIdentifierService {
    // 默认实现
    public static DeviceIdentifierService sDefaultImpl;
    // 远程服务的Binder对象
    public IBinder remote;

    /**
     * 构造函数
     * @param remote 远程服务的Binder对象
     */
    public DidAidlProxy(IBinder remote) {
        // The binder is stored as given, without a null check, so a null binder would throw
        // NullPointerException at the first transact call.
        this.remote = remote;
    }

    /**
     * 获取Binder对象
     * @return 远程服务的Binder对象
     */
    @Override
    public IBinder asBinder() {
        // Returns the same IBinder that was passed to the constructor, so Binder code can reach
        // the underlying remote object through this interface.
        return this.remote;
    }

    /**
     * 读取支持标志
     * 通过Binder通信获取设备ID功能的支持状态
     * @return 是否支持设备ID读取
     * @throws RemoteException 远程调用异常
     */
    @Override
    public boolean readSupportFlag() throws RemoteException {
        // 创建请求参数Parcel
        Parcel data = Parcel.obtain();
        // 创建返回值Parcel
        Parcel reply = Parcel.obtain();

        // Declared without a value because only the else branch assigns it; the other branch
        // returns straight out of the try.
        boolean result;
        // The try/finally returns both Parcels on every exit: a normal return, the early return
        // through the default implementation, or a RemoteException from transact or readException.
        try {
            // 写入接口描述符
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // 通过Binder调用远程服务的readSupportFlag方法
            if (!this.remote.transact(1, data, reply, 0) && DidAidlStub.getDefaultImpl() != null) {
                // 如果远程调用失败且存在默认实现，则使用默认实现
                return DidAidlStub.getDefaultImpl().readSupportFlag();
            } else {
                // 读取远程方法的返回值
                reply.readException();
                // The remote side writes the flag as an int, and any nonzero value maps to true,
                // so 1 gives true and 0 gives false. If transact returned false and there is no
                // default implementation, control still reaches this line and parses whatever the
                // reply holds.
                result = 0 != reply.readInt();
            }
        } finally {
            // 回收Parcel对象
            reply.recycle();
            // Neither Parcel is read after this point, so the order in which the two are recycled
            // does not affect the result.
            data.recycle();
        }

        // Reached only on the remote path, because the default-implementation path has already
        // returned.
        return result;
    }

    /**
     * 读取第一个设备ID
     * 通过Binder通信获取第一个设备标识符
     * @return 第一个设备ID
     * @throws RemoteException 远程调用异常
     */
    @Override
    public String readFirstIdentifier() throws RemoteException {
        // 创建请求参数Parcel
        Parcel data = Parcel.obtain();
        // 创建返回值Parcel
        Parcel reply = Parcel.obtain();

        // Holds the String read from the reply, which is null if the remote side wrote a null
        // string.
        String result;
        try {
            // 写入接口描述符
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // 通过Binder调用远程服务的readFirstIdentifier方法
            if (!this.remote.transact(3, data, reply, 0) && DidAidlStub.getDefaultImpl() != null) {
                // 如果远程调用失败且存在默认实现，则使用默认实现
                return DidAidlStub.getDefaultImpl().readFirstIdentifier();
            } else {
                // 读取远程方法的返回值
                reply.readException();
                // readException on the line above consumes the reply's exception header, and only
                // then can readString read the value behind it; swapping the two reads would
                // misparse the reply.
                result = reply.readString();
            }
        } finally {
            // 回收Parcel对象
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * 读取第二个设备ID
     * 通过Binder通信获取第二个设备标识符
     * @return 第二个设备ID
     * @throws RemoteException 远程调用异常
     */
    @Override
    public String readSecondIdentifier() throws RemoteException {
        // 创建请求参数Parcel
        Parcel data = Parcel.obtain();
        // 创建返回值Parcel
        Parcel reply = Parcel.obtain();

        String result;
        // Same Parcel handling as readFirstIdentifier, but sent with transaction code 5, which has
        // to match the code the remote side dispatches on.
        try {
            // 写入接口描述符
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // 通过Binder调用远程服务的readSecondIdentifier方法
            if (!this.remote.transact(5, data, reply, 0) && DidAidlStub.getDefaultImpl() != null) {
                // 如果远程调用失败且存在默认实现，则使用默认实现
                return DidAidlStub.getDefaultImpl().readSecondIdentifier();
            } else {
                // 读取远程方法的返回值
                reply.readException();
                result = reply.readString();
            }
        } finally {
            // 回收Parcel对象
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * 读取第三个设备ID
     * 通过Binder通信获取第三个设备标识符
     * @return 第三个设备ID
     * @throws RemoteException 远程调用异常
     */
    @Override
    public String readThirdIdentifier() throws RemoteException {
        // 创建请求参数Parcel
        Parcel data = Parcel.obtain();
        // 创建返回值Parcel
        Parcel reply = Parcel.obtain();

        // The third identifier is sent with code 4, lower than the second identifier's 5, so the
        // codes do not follow the order of the method names.
        String result;
        try {
            // 写入接口描述符
            data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            // 通过Binder调用远程服务的readThirdIdentifier方法
            if (!this.remote.transact(4, data, reply, 0) && DidAidlStub.getDefaultImpl() != null) {
                // 如果远程调用失败且存在默认实现，则使用默认实现
                return DidAidlStub.getDefaultImpl().readThirdIdentifier();
            } else {
                // 读取远程方法的返回值
                reply.readException();
                // As in the other String reads, the value is returned with no check for null or
                // empty.
                result = reply.readString();
            }
        } finally {
            // 回收Parcel对象
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
