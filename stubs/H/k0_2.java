// Stand-in for androidx.navigation.AnimBuilder (obfuscated name): enter/exit animation ids.
package H;

public final class k0_2 {
    public int a = -1;
    public int b = -1;
}
