// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (obfuscated name).
package C2;

public interface b_2 {
    void a();

    /** The rule number a merged caller reads from it (an interface holds no instance state): 0. */
    int a = 0;
}
