/*
 * Adapts a Clock action to Runnable so it can be posted or scheduled; run calls action.invoke(),
 * and every kind value takes that same path.
 */
package window;

import functions.Clock;

public final class ActionRunnable implements Runnable {

    public final Clock action;
    public final int kind;

    public ActionRunnable(Clock action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
        }
    }

}
