// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (obfuscated name): a the listeners.
package C2;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<b_2> a = new ArrayList<>();
}
