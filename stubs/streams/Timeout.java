// Stand-in for okio.Timeout.
package streams;

public class Timeout extends okio.Timeout {
}
