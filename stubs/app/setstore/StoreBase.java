// Stand-in for the library base class (R8-merged, invented name) that app.base.EmptyBaseOne/Two extend without adding members.
package app.setstore;

public abstract class StoreBase {
}
