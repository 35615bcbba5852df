// Stand-in for okio.OutputStreamSink.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Okio;

public final class StreamSink implements Sink {
    private final okio.Sink sink;
    private final okio.Timeout timeout;

    /**
     * kind is ignored; okio's OutputStreamSink has no such parameter.
     */
    public StreamSink(OutputStream out, int kind, okio.Timeout timeout) {
        this.sink = Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
