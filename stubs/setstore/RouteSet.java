// Stand-in for kotlin.collections.builders.ListBuilder as a route's stop list (invented name; U2.b_2 is one): count = size.
package setstore;

public interface RouteSet {
    int count();

    boolean isEmpty();
}
