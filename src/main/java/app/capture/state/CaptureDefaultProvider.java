/*
 * Supplies initial values for two shared singletons. invoke passes either an empty string or
 * Boolean.FALSE, together with V_2.i, to K.d_2.M and returns that result, choosing the value by
 * kind.
 */
package app.capture.state;

import K.V_2;

import f3.Function0;

import mapcore.Lambda;

/* Initial state factories: an empty string (kind 0) or false. */
public final class CaptureDefaultProvider extends Lambda implements Function0 {
    /**
     * The first constructor argument goes to the Lambda superclass, and the second becomes kind,
     * so this instance takes the string branch.
     */
    public static final CaptureDefaultProvider EMPTY_STRING = new CaptureDefaultProvider(0, 0);
    public static final CaptureDefaultProvider EMPTY_FALSE = new CaptureDefaultProvider(0, 1);
    public final int kind;

    public CaptureDefaultProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the Boolean.FALSE branch, not just 1.
        switch (this.kind) {
            case 0:
                return K.d_2.M("", V_2.i);
            default:
                return K.d_2.M(Boolean.FALSE, V_2.i);
        }
    }
}
