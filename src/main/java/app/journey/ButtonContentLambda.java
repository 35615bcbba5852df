/*
 * Supplies content and layout callbacks through one class, where the kind field picks the branch
 * in j. Kinds 0 to 4 each emit a single text item with k3_2.b, and kind 2 adds an icon after it.
 * Any other kind treats its three arguments as a measure scope, a measurable and packed
 * constraints, and returns a layout result. The five static constants cover kinds 0 to 4 and are
 * shared by ButtonStyles and ChipStyles.
 */
package app.journey;

import androidx.compose.foundation.layout.b_2;

import H.H1_2;
import H.k3_2;

public final class ButtonContentLambda extends g3.k_2 implements f3.f_2 {
    /**
     * Every constant passes 3 to the superclass, matching the three arguments j receives; kind is
     * the only per-instance state.
     */
    public static final ButtonContentLambda FIRST_TEXT = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda SECOND_TEXT = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda ICON_TEXT = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda THIRD_TEXT = new ButtonContentLambda(3, 3);
    public static final ButtonContentLambda CANCEL_TEXT = new ButtonContentLambda(3, 4);
    public final int kind;

    public ButtonContentLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Fallback bit ORed into the change flags in case 2 when composer.f(buttonScope) is false;
        // 4 is used instead when it is true.
        int i = 2;
        kotlin.Unit a = S2.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    r.o0_2 buttonScope = (r.o0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g3.j_2.f("$this$TextButton", buttonScope);
                    // Skips emitting only when the masked flags equal 16 and composer.z() is true.
                    // For example, intValue 16 gives 16 & 0x51 = 16 and can skip, while 17 gives
                    // 17 and always re-emits.
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // Uses the same resource id as case 1, so kinds 0 and 1 render the same
                        // text.
                        k3_2.b(v1.j_2.f(2131624096, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return a;
                }
            case 1:
                {
                    r.o0_2 buttonScope = (r.o0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g3.j_2.f("$this$TextButton", buttonScope);
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        k3_2.b(v1.j_2.f(2131624096, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return a;
                }
            case 2:
                {
                    r.o0_2 buttonScope = (r.o0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g3.j_2.f("$this$TextButton", buttonScope);
                    // When the low bits 0xe of intValue are empty, a 4 or 2 chosen by
                    // composer.f(buttonScope) is merged in first. For intValue 16 with f false
                    // that gives 18, and 18 & 0x5b = 18 allows the skip; intValue 0 gives 2 and
                    // always emits.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.f(buttonScope) ? 4 : i) : intValue) & 0x5b) == 18 && composer.z()) {
                        composer.M();
                    } else {
                        String stringResource = v1.j_2.f(2131624090, composer);
                        W.l_2 modifier = W.l_2.a;
                        // Unlike the other kinds, this text receives a modifier from buttonScope.a
                        // and ends with 131068 instead of 131070.
                        k3_2.b(stringResource, buttonScope.a(modifier, false), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // The "open in new" icon is built once and cached
                        j0.e_2 icon = F1.w_2.a;
                        if (icon == null) {
                            // The path is two closed subpaths, each opened by pathBuilder.r and
                            // ended by pathBuilder.i(). The builder is given the solid colour
                            // before b() produces the shared icon.
                            j0.d_2 vectorBuilder = new j0.d_2("AutoMirrored.Filled.OpenInNew", true);
                            int fillType = j0.z_2.a;
                            d0.T_2 solidColor = new d0.T_2(d0.w_2.b);
                            K.n0_2 pathBuilder = new K.n0_2(4);
                            pathBuilder.r(19.0F, 19.0F);
                            pathBuilder.m(5.0F);
                            pathBuilder.w(5.0F);
                            pathBuilder.n(7.0F);
                            pathBuilder.w(3.0F);
                            pathBuilder.m(5.0F);
                            pathBuilder.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.x(14.0F);
                            pathBuilder.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.n(14.0F);
                            pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.x(-7.0F);
                            pathBuilder.n(-2.0F);
                            pathBuilder.x(7.0F);
                            pathBuilder.i();
                            pathBuilder.r(14.0F, 3.0F);
                            pathBuilder.x(2.0F);
                            pathBuilder.n(3.59F);
                            pathBuilder.q(-9.83F, 9.83F);
                            pathBuilder.q(1.41F, 1.41F);
                            pathBuilder.p(19.0F, 6.41F);
                            pathBuilder.w(10.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.w(3.0F);
                            pathBuilder.n(-7.0F);
                            pathBuilder.i();
                            j0.d_2.a(vectorBuilder, pathBuilder.e, solidColor);
                            icon = vectorBuilder.b();
                            // Storing into the static field means every later call, from any
                            // instance, reuses this icon.
                            F1.w_2.a = icon;
                        }
                        // The icon follows the text and starts from the same base modifier,
                        // changed by b_2.i with 6.
                        H.p0_2.a(icon, null, b_2.i(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 432, 8);
                    }
                    return a;
                }
            case 3:
                {
                    r.o0_2 buttonScope = (r.o0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g3.j_2.f("$this$TextButton", buttonScope);
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        k3_2.b(v1.j_2.f(2131624088, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return a;
                }
            case 4:
                {
                    r.o0_2 buttonScope = (r.o0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    g3.j_2.f("$this$TextButton", buttonScope);
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // The only kind with a literal label instead of a resource lookup, and the
                        // only one passing 6 rather than 0.
                        k3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return a;
                }
            default:
                {
                    // Reached for any kind outside 0 to 4; none of the constants uses such a kind,
                    // so only instances built through the public constructor get here.
                    s0.J_2 measureScope = (s0.J_2) obj;
                    s0.G_2 measurable = (s0.G_2) obj2;
                    long constraints = ((P0.a_2) obj3).a;
                    g3.j_2.f("$this$layout", measureScope);
                    g3.j_2.f("measurable", measurable);
                    int maxWidth = P0.a_2.h(constraints);
                    int limit = measureScope.m(SheetLimits.maxWidth);
                    // Cap the width at the sheet limit unless the width is unbounded
                    int cappedWidth;
                    // Integer.MAX_VALUE marks an unbounded width and is kept as is; taking the min
                    // would otherwise shrink it to the limit.
                    if (maxWidth == Integer.MAX_VALUE) {
                        cappedWidth = maxWidth;
                    } else {
                        cappedWidth = Math.min(maxWidth, limit);
                    }
                    // The child gets new constraints whose two width values are
                    // min(P0.a_2.j(constraints), cappedWidth) and cappedWidth, so its lower width
                    // bound never exceeds the cap.
                    s0.U_2 placeable = measurable.a(P0.a_2.a(constraints, Math.min(P0.a_2.j(constraints), cappedWidth), cappedWidth, 0, 0, 12));
                    // Example: an incoming max of 1200 with a limit of 800 measures the child at
                    // most 800 wide but still reports 1200. An unbounded max reports placeable.d,
                    // the child's own result, instead.
                    if (maxWidth == Integer.MAX_VALUE) {
                        maxWidth = placeable.d;
                    }
                    int height = placeable.e;
                    // H1_2 receives the reported width, not the capped one, together with the
                    // placeable.
                    H1_2 placement = new H1_2(maxWidth, 2, placeable);
                    return measureScope.r0(maxWidth, height, T2.x_2.d, placement);
                }
        }
    }
}
