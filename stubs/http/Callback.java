// Stand-in for okhttp3.Callback.
package http;

import java.io.IOException;

public interface Callback extends okhttp3.Callback {
    void onFailure(work.Call call, IOException error);

    void onResponse(work.Call call, Response response);

    @Override
    default void onFailure(okhttp3.Call call, IOException error) {
        onFailure(new work.Call(call), error);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new work.Call(call), new Response(response));
    }
}
