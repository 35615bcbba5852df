// Stand-in for a merged three-value action class (obfuscated name): its kinds (restore a revision, share a report, draw a layer) have no effect here.
package C3;

public final class l_2 implements f3.a_2 {
    public l_2(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
