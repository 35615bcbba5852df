/*
 * Renders one labelled composable item per branch around the single stored label. The items are
 * three notice rows with fixed string resources and tags, button texts, rows built by H3.d_2 or
 * O3.b_2, a colored text, and a row whose value falls back to a resource. j receives the receiver
 * scope, the composer and the changed bits, passes the receiver to g3.j_2.f with its name, and
 * runs the same skip test in every branch before drawing. Branches 0 to 2 are the rows that
 * LegalNoticesLambda adds to the list, each fed one of its notice texts.
 */
package app.settings;

import H.Q_2;
import H.U_2;
import H.k3_2;

import r.o0_2;

public final class LicenseItemLambda extends g3.k_2 implements f3.f_2 {
    /**
     * Chooses the case in j; values above 10 run the default row.
     */
    public final int branch;
    /**
     * The text shown by the item; only the default branch checks it for null.
     */
    public final String label;

    public LicenseItemLambda(int branch, String label) {
        super(3);
        this.branch = branch;
        this.label = label;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The title and body come from two fixed string resources, the label is the
                    // third argument and third_party_notices is the tag. Branches 1 and 2 repeat
                    // this with their own resources and the tags gpl_license and apache_license.
                    H3.d_2.o(v1.j_2.f(2131624117, composer), v1.j_2.f(2131624116, composer), this.label,
                            "third_party_notices", composer, 3072);
                }
                return S2.p_2.a;
            }
            case 1: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    H3.d_2.o(v1.j_2.f(2131624106, composer), v1.j_2.f(2131624105, composer), this.label, "gpl_license",
                            composer, 3072);
                }
                return S2.p_2.a;
            }
            case 2: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    H3.d_2.o(v1.j_2.f(2131624104, composer), v1.j_2.f(2131624103, composer), this.label,
                            "apache_license", composer, 3072);
                }
                return S2.p_2.a;
            }
            case 3: {
                o0_2 buttonScope = (o0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Inside a TextButton scope the label is the only real argument; every other
                    // argument is 0, null or false, with 131070 last.
                    k3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return S2.p_2.a;
            }
            case 4: {
                o0_2 buttonScope = (o0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$Button", buttonScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Identical to branches 3 and 5 apart from the receiver name passed to
                    // g3.j_2.f.
                    k3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return S2.p_2.a;
            }
            case 5: {
                o0_2 buttonScope = (o0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$Button", buttonScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    k3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return S2.p_2.a;
            }
            case 6: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The title comes from a fixed resource and the label is the value.
                    H3.d_2.b(0, composer, null, v1.j_2.f(2131624031, composer), this.label);
                }
                return S2.p_2.a;
            }
            case 7: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The label goes with true and the flags 48 and 28; no resource is read.
                    H3.d_2.d(this.label, true, null, null, null, composer, 48, 28);
                }
                return S2.p_2.a;
            }
            case 8: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The color is field w of the value the composer provides for U_2.a. The final
                    // 131066 differs from the 131070 of branches 3 to 5 only in the 4 bit,
                    // matching the one place where this call passes a color instead of 0L.
                    long color = ((Q_2) composer.k(U_2.a)).w;
                    k3_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return S2.p_2.a;
            }
            case 9: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Branches 9 and 10 differ only in the flag: false here, true there.
                    O3.b_2.m(this.label, false, null, composer, 48, 4);
                }
                return S2.p_2.a;
            }
            case 10: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    O3.b_2.m(this.label, true, null, composer, 48, 4);
                }
                return S2.p_2.a;
            }
            default: {
                s.b_2 itemScope = (s.b_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String title = v1.j_2.f(2131624342, composer);
                    // The fallback is looked up between S(1101138782) and q(false).
                    composer.S(1101138782);
                    String label = this.label;
                    // Fall back to a string resource when no label was given
                    String value = label == null ? v1.j_2.f(2131624341, composer) : label;
                    composer.q(false);
                    // Example: a null label shows the fallback resource text, while an empty
                    // string is shown as given.
                    H3.d_2.b(0, composer, null, title, value);
                }
                return S2.p_2.a;
            }
        }
    }
}
