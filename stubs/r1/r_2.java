// Stand-in for NavDeepLink.ParamQuery (obfuscated name): b = argument names.
package r1;

import java.util.ArrayList;

public class r_2 {
    public final ArrayList<String> b = new ArrayList<>();
}
