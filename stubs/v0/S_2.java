// Stand-in for a merged DisposableEffect block class (obfuscated name): kind 8 clears the pressed interaction on dispose.
package v0;

public final class S_2 implements f3.c_2 {
    private final K.b0_2 interaction;

    public S_2(K.b0_2 interaction, int kind, Object source) {
        this.interaction = interaction;
    }

    @Override
    public Object l(Object scope) {
        return (K.G_2) () -> interaction.setValue(null);
    }
}
