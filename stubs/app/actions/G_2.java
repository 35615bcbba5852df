// Stand-in for the SelectionContainer content lambda (obfuscated name): runs the content.
package app.actions;

public final class G_2 implements f3.e_2 {
    private final S.b_2 content;

    public G_2(s0_2 manager, S.b_2 content) {
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return K.p_2.invoke(content, composer, 0);
    }
}
