// Stand-in for androidx.lifecycle.ViewModel (obfuscated name; same class as ViewModel).
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
