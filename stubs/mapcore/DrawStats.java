// Stand-in for kotlin.coroutines.Continuation under an invented name (the outer continuation a suspend state machine keeps).
package mapcore;

public interface DrawStats extends kotlin.coroutines.Continuation<Object> {
}
