// Stand-in for an accessibility scroll-position record (obfuscated name): a = the position function.
package B0;

public class h_2 {
    public Object a;
}
