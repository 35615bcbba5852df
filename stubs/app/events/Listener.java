// Stand-in for a library listener type (invented name).
package app.events;

public interface Listener {
}
