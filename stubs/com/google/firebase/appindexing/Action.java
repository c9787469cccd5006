// Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing, not served by the registry):
// com.google.firebase.appindexing.Action, a user action reported to Google (here: Assistant action results).
package com.google.firebase.appindexing;

public interface Action {
}
