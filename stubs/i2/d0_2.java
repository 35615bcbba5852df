// Stand-in for a merged action class (obfuscated name): kind 0 bumps the retry counter.
package i2;

public final class d0_2 implements f3.a_2 {
    private final K.f0_2 counter;

    public d0_2(int kind, K.f0_2 counter) {
        this.counter = counter;
    }

    @Override
    public Object a() {
        counter.h(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
