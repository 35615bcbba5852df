/*
 * Two-argument lambda with four text layouts chosen by variant, all passed to k3_2.b. Variant 0
 * shows the text upper-cased and variant 1 shows it unchanged. Variant 2 picks one of two resource
 * strings depending on whether the text is "complete". Any other variant builds a layout node
 * holding a fixed notice followed by the text.
 */
package app.journey;

import H.Q_2;
import H.U_2;
import H.k3_2;
import H.s3_2;
import H.u3_2;

import java.util.Locale;

public final class ShareSheetLambda extends g3.k_2 implements f3.e_2 {
    public final String text;
    public final int variant;

    public ShareSheetLambda(int i, String str) {
        super(2);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch skips its body and calls composer.M() only when (changed & 11) equals 2 and
        // composer.z() is true. So changed 2 may skip, while changed 3 (3 & 11 = 3) always
        // renders.
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.z()) {
                    // Upper-casing uses the device's default locale, so the result can differ
                    // between locales; in a Turkish locale, for example, i becomes a dotted
                    // capital İ.
                    Locale locale = Locale.getDefault();
                    g3.j_2.e("getDefault(...)", locale);
                    String upperText = this.text.toUpperCase(locale);
                    g3.j_2.e("toUpperCase(...)", upperText);
                    k3_2.b(upperText, androidx.compose.foundation.layout.b_2.g(W.l_2.a, 8, 2), ((Q_2) composer.k(U_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(u3_2.a)).o, composer, 48, 0, 65528);
                } else {
                    composer.M();
                }
                return S2.p_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.z()) {
                    k3_2.b(this.text, androidx.compose.foundation.layout.b_2.g(W.l_2.a, 8, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer2.k(u3_2.a)).o, composer2, 48, 0, 65532);
                } else {
                    composer2.M();
                }
                return S2.p_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 11) != 2 || !composer3.z()) {
                    int groupKey = 1595111949;
                    int labelRes = 2131624009;
                    // The group key and the resource id are chosen as a pair and must change
                    // together. Only the exact, case-sensitive text "complete" selects the first
                    // pair, and any other text selects the second.
                    if (!g3.j_2.a(this.text, "complete")) {
                        groupKey = 1595113393;
                        labelRes = 2131624222;
                    }
                    k3_2.b(A.HashHelper.l(composer3, groupKey, labelRes, composer3, false), androidx.compose.foundation.layout.b_2.g(W.l_2.a, 10, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer3.k(u3_2.a)).o, composer3, 48, 0, 65532);
                } else {
                    composer3.M();
                }
                return S2.p_2.a;
            default:
                K.p_2 composer4 = (K.p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 11) != 2 || !composer4.z()) {
                    W.o_2 scrollModifier = E1.J_2.e0(androidx.compose.foundation.layout.c_2.d(W.l_2.a, 0.0f, 360, 1), E1.J_2.Z(composer4));
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer4, 0);
                    // The node is created through nodeFactory when composer.O is true and reused
                    // through f0() otherwise. Its measure policy, local map and modifier are then
                    // set on it.
                    int keyHash = composer4.P;
                    K.m0_2 localMap = composer4.m();
                    W.o_2 materializedModifier = W.a_2.c(composer4, scrollModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.f0();
                    }
                    K.d_2.T(composer4, u0.j_2.f, measurePolicy);
                    K.d_2.T(composer4, u0.j_2.e, localMap);
                    u0.h_2 keyHashSetter = u0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.I() differs from keyHash, which skips a redundant write.
                    if (composer4.O || !g3.j_2.a(composer4.I(), Integer.valueOf(keyHash))) {
                        A.HashHelper.x(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    K.d_2.T(composer4, u0.j_2.d, materializedModifier);
                    k3_2.b("No locations, notes, names, accounts or credentials are included.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    k3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    // q(true) pairs with the W() call above, so both text calls fall between them.
                    composer4.q(true);
                } else {
                    composer4.M();
                }
                return S2.p_2.a;
        }
    }
}
