// Stand-in for kotlin.Lazy.
package S2;

public interface d_2 extends kotlin.Lazy<Object> {
}
