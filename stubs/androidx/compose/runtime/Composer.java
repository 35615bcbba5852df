// Stand-in for androidx.compose.runtime.Composer (implemented by K.p_2).
package androidx.compose.runtime;

public interface Composer {
    Object Empty = K.l_2.a;

    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean getSkipping();
    void skipToGroupEnd();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changed(boolean value);
    boolean changedInstance(Object value);
    Object consume(CompositionLocal<?> local);
    CompositionLocalMap getCurrentCompositionLocalMap();
    boolean getInserting();
    int getCompoundKeyHash();
    void startNode();
    void startReusableNode();
    void createNode(Object factory);
    void useNode();
    void endNode();
    void apply(Object value, Object block);
    void recordSideEffect(Object effect);
}
