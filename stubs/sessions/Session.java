// Stand-in for okhttp3.Call (the request session a suspended request keeps) under an invented name.
package sessions;

public interface Session {
}
