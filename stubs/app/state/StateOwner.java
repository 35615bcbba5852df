// Stand-in for the library interface (invented name) that app.state.StateHolder implements; it has no members.
package app.state;

public interface StateOwner {
}
