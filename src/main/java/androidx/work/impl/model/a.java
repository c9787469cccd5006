/*
 * Declares storage calls with no bodies here. They take a work id, a WorkInfo.State with ids, a
 * long time, an int count or a string key. They return lists of WorkSpec, id or Data entries, a
 * single state or WorkSpec, int counts, a boolean, or nothing.
 */
package androidx.work.impl.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

/**
 * Storage operations on {@link WorkSpec} entries.
 */
@SuppressLint("UnknownNullness")
public interface a
{
    void a(String id);

    int b(WorkInfo.State state, String... ids);

    void c();

    List<WorkSpec> d(long time);

    void e(WorkSpec workSpec);

    List<WorkSpec> f();

    List<String> g(@NonNull String key);

    WorkInfo.State h(String id);

    WorkSpec i(String id);

    List<String> j(@NonNull String key);

    List<Data> k(String id);

    List<WorkSpec> l(int count);

    int m();

    int n(@NonNull String id, long time);

    List<WorkSpec.IdAndState> o(String key);

    List<WorkSpec> p(int count);

    void q(String id, Data output);

    List<WorkSpec> r();

    boolean s();

    int t(String id);

    int u(String id);

    void v(String id, long time);
}
