// Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing, not served by the registry):
// com.google.firebase.appindexing.builders.AssistActionBuilder, which builds the Action reporting how an Assistant
// (App Actions) request ended.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public class AssistActionBuilder {
    private String actionToken;
    private String actionStatus;

    public AssistActionBuilder setActionToken(String actionToken) {
        this.actionToken = actionToken;
        return this;
    }

    /** A schema.org status, e.g. http://schema.org/CompletedActionStatus. */
    public AssistActionBuilder setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
        return this;
    }

    public Action build() {
        if (actionToken == null || actionStatus == null) {
            throw new IllegalStateException("action token and status are required");
        }
        return new AssistAction(actionToken, actionStatus);
    }

    static final class AssistAction implements Action {
        final String actionToken;
        final String actionStatus;

        AssistAction(String actionToken, String actionStatus) {
            this.actionToken = actionToken;
            this.actionStatus = actionStatus;
        }
    }
}
