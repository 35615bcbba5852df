// Stand-in for kotlin.jvm.functions.Function1 as a read observer (invented name).
package bridge;

public interface Receiver {
    void accept(Object value);
}
