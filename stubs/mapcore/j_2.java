// Stand-in for kotlin.jvm.internal.Intrinsics (same obfuscated members as g3.j_2).
package mapcore;

public final class j_2 extends g3.j_2 {
}
