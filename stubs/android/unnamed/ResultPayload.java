// Stands in for androidx.activity.result.ActivityResult: the result code and data an activity returned.
package unnamed;

import android.content.Intent;

public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        // The result code is printed as a number; the library prints RESULT_OK or RESULT_CANCELED.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
