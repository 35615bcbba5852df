// Stand-in for a library object holding a listener callback (invented name).
package app.events;

public class Holder {
    public void callback(Listener listener) {
    }
}
