// Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing, not served by the registry):
// com.google.firebase.appindexing.FirebaseUserActions, which reports user actions to Google. The stand-in has no
// such service: it accepts each action and reports it nowhere, and the returned Task completes at once.
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseUserActions {
    private static FirebaseUserActions instance;

    public static synchronized FirebaseUserActions getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseUserActions() {
                @Override
                public Task<Void> start(Action action) {
                    return Tasks.forResult(null);
                }

                @Override
                public Task<Void> end(Action action) {
                    return Tasks.forResult(null);
                }
            };
        }
        return instance;
    }

    public abstract Task<Void> start(Action action);

    public abstract Task<Void> end(Action action);
}
