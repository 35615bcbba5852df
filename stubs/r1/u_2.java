// Stand-in for androidx.navigation.NavDeepLink (obfuscated name): b = path argument names, f = query params, i = fragment args.
package r1;

import java.util.ArrayList;

public class u_2 {
    public final ArrayList<String> b = new ArrayList<>();
    public Object f;
    public Object i;
}
