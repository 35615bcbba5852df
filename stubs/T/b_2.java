// Stand-in for androidx.compose.runtime.saveable.SaverScope (obfuscated name): e = the registry (none here).
package T;

public class b_2 {
    public k_2 e;
}
