// Stand-in for okhttp3.ResponseBody.
package http;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class QualityResult {
    public final ResponseBody real;

    public QualityResult(ResponseBody real) {
        this.real = real;
    }

    public long contentLength() {
        return real.contentLength();
    }

    public BufferedSource source() {
        return real.source();
    }
}
