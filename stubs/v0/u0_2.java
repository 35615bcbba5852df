// Stand-in for a one-shot flag holder (obfuscated name).
package v0;

public class u0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
