// Stand-in for androidx.lifecycle.LifecycleOwner whose lifecycle is a registry (e() = getLifecycle()).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 e();
}
