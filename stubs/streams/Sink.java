// Stand-in for okio.Sink.
package streams;

public interface Sink extends okio.Sink {
}
