/*
 * One callback type re-calls one of three composable functions with arguments captured at
 * construction. Each constructor fixes $kind and stores its arguments in the shared generic fields
 * in its own order. invoke reads those fields back with matching casts. The composer arrives as
 * the first argument; the second is read as a Number and otherwise ignored.
 */
package app.capture.state;

import S2.Unit;

import components.ErrorReporter;

import f3.Function2;

import mapcore.Lambda;

/* Recomposition callback shared by three composables; $kind selects which one is re-invoked. */
public final class CaptureDispatchContent extends Lambda implements Function2 {
    /**
     * Only the constructors set this: the String constructor gives 0, the s.g_2 constructor gives
     * 1, and the t.x_2 constructor gives 2.
     */
    public final int $kind;
    public final Object $first;
    /**
     * For kind 0 this holds the changed flags, and $secondInt holds the defaults mask. For kinds 1
     * and 2 the roles swap: this is a plain int argument and $secondInt carries the flags. A
     * change to one branch must keep this pairing.
     */
    public final int $firstInt;
    public final Object $second;
    public final Object $third;
    public final int $secondInt;

    /**
     * Kind 2 stores the item list in $second and the content in $third, so the default branch must
     * cast them back to t.x_2 and S.b_2 in that order.
     */
    public CaptureDispatchContent(Object obj, int i, t.x_2 itemList, S.b_2 content, int i2) {
        super(2);
        this.$kind = 2;
        this.$first = obj;
        this.$firstInt = i;
        this.$second = itemList;
        this.$third = content;
        this.$secondInt = i2;
    }

    public CaptureDispatchContent(String str, String str2, W.o_2 modifier, int i, int i2) {
        super(2);
        this.$kind = 0;
        this.$first = str;
        this.$second = str2;
        this.$third = modifier;
        this.$firstInt = i;
        this.$secondInt = i2;
    }

    /**
     * Kind 1 stores obj in $second and obj2 in $third. These are passed to a.a_2.j untyped, in
     * that order.
     */
    public CaptureDispatchContent(s.g_2 itemScope, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.$kind = 1;
        this.$first = itemScope;
        this.$second = obj;
        this.$firstInt = i;
        this.$third = obj2;
        this.$secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Number) obj2).intValue();
                    // The saved flags get bit 1 ORed in and pass through K.d_2.X. The result is
                    // the changed argument of the repeated call.
                    int changed = K.d_2.X(this.$firstInt | 1);
                    String first = (String) this.$first;
                    int defaults = this.$secondInt;
                    ErrorReporter.LabeledValue(first, (String) this.$second, (W.o_2) this.$third, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Number) obj2).intValue();
                    // Here the flags come from $secondInt, and $firstInt is passed as an ordinary
                    // argument to a.a_2.j.
                    int changed = K.d_2.X(this.$secondInt | 1);
                    Object third = this.$third;
                    a.a_2.j((s.g_2) this.$first, this.$second, this.$firstInt, third, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = K.d_2.X(this.$secondInt | 1);
                    S.b_2 content = (S.b_2) this.$third;
                    t.w_2.a(this.$first, this.$firstInt, (t.x_2) this.$second, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
