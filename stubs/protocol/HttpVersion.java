// Stand-in for okhttp3.Protocol.
package protocol;

public enum HttpVersion {
    HTTP_1_0, HTTP_1_1
}
