// Stand-in for okhttp3.Callback.
package http;

import calls.HttpCall;
import java.io.IOException;

public interface ResponseCallback extends okhttp3.Callback {
    void onFailure(HttpCall call, IOException error);

    void onResponse(HttpCall call, HttpResponse response);

    @Override
    default void onFailure(okhttp3.Call call, IOException error) {
        onFailure(new HttpCall(call), error);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }
}
