// Stand-in for a selection-handle position provider (invented name): a gives the position.
package app.actions;

public final class StartSyncCoroutine implements f3.a_2 {
    private final f3.a_2 position;

    public StartSyncCoroutine(f3.a_2 position) {
        this.position = position;
    }

    @Override
    public Object a() {
        return position.a();
    }
}
