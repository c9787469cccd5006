// Stand-in for the Okra bank-link Android SDK's OkraHandler (com.okra.widget.handlers.OkraHandler; the app carried a
// copy of the SDK under team.opay.easemoni.module.okra, which is not in the tree and no registry serves). The SDK's
// widget activity hands it back in the "okraHandler" extra of its result: whether the link finished, whether it
// failed, and the widget's JSON answer (its "auth"/"identity" objects carry the customer id).
package team.opay.easemoni.module.okra.handlers;

import java.io.Serializable;

public class OkraHandler implements Serializable {
    private boolean isDone;
    private boolean hasError;
    private String data;

    public boolean isDone() { return isDone; }
    public void setIsDone(boolean isDone) { this.isDone = isDone; }
    public boolean getHasError() { return hasError; }
    public void setHasError(boolean hasError) { this.hasError = hasError; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
