// Stand-in for the resume Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay (removed on cancel).
package E1;

public final class p_2 implements Runnable {
    private final Runnable block;

    public p_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
