// Stand-in for ByteDance/Volcengine RangersAppLog (com.bytedance.applog, served only from the vendor's own repository):
// com.bytedance.applog.ILogger, the log/error callback an InitConfig may carry.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
