// Stand-in for the popup content measure policy (obfuscated name): c = the policy (no layout here).
package T0;

public final class d_2 {
    public static final d_2 c = new d_2();
}
