/*
 * Renders one settings section chosen by index. It reads PlacesUiState from the observable uiState
 * and wires text fields and buttons to AppServices operations through function references built
 * with each method's name and signature. Every branch masks the changed flags with 11. When the
 * result is 2 and the composer's z() returns true, the branch calls only M(); otherwise it emits
 * its content. Branch 0 builds the account-deletion password field and 1 a cancel button. Branches
 * 2, 6, 7 and the default branch build confirmation buttons enabled by state flags. Branch 3 edits
 * the geocoding endpoint, 4 shows seed and audit-log tools, and 5 the theme selector.
 */
package app.settings2;

import H.B1_2;
import H.S1_2;
import H.k3_2;
import H.o2_2;
import H.s3_2;
import H.u3_2;
import K.X0_2;

import java.util.Iterator;

public final class SettingsContentLambda extends g3.k_2 implements
        f3.e_2 {
    /**
     * Only 0 to 7 have named branches. Any other value renders the account-deletion confirmation
     * button.
     */
    public final int index;
    /**
     * Read through getValue() during each render that displays state, so the text and enabled
     * flags reflect the value current at that render.
     */
    public final K.b0_2 uiState;
    public final AppServices viewModel;

    /**
     * The two-argument constructor always selects branch 5, the theme selector.
     */
    public SettingsContentLambda(K.b0_2 state, AppServices services) {
        super(2);
        this.index = 5;
        this.uiState = state;
        this.viewModel = services;
    }

    public SettingsContentLambda(AppServices services, K.b0_2 state,
            int i) {
        super(2);
        this.index = i;
        this.viewModel = services;
        this.uiState = state;
    }

    @Override
    public final Object k(Object composer, Object intValue) {
        switch (this.index) {
            case 0:
                K.p_2 composer2 = (K.p_2) composer;
                int intValue2 = ((Number) intValue).intValue();
                // Example: flags of 3 give 3 & 11 = 3, so the content is emitted without
                // consulting z(). Flags of 2 or 6 both mask to 2 and leave the choice to z().
                if ((intValue2 & 11) != 2 || !composer2.z()) {
                    W.l_2 modifier = W.l_2.a;
                    r.u_2 measurePolicy = r.s_2.a(r.l_2.g(12), W.b_2.p, composer2, 6);
                    int endReplaceableGroup = composer2.P;
                    K.m0_2 currentCompositeKeyHash = composer2.m();
                    W.o_2 modifierMaterializeModifier = W.a_2.c(composer2, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    composer2.W();
                    // When composer2.O is set, the node is created from constructor through l.
                    // Otherwise f0() is called instead.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    K.d_2.T(composer2, u0.j_2.f, measurePolicy);
                    K.d_2.T(composer2, u0.j_2.e, currentCompositeKeyHash);
                    u0.h_2 setter = u0.j_2.g;
                    // The hash setter runs when O is set, or when I() does not equal the value
                    // read from P before W() was called.
                    if (composer2.O || !g3.j_2.a(composer2.I(),
                            Integer.valueOf(endReplaceableGroup))) {
                        A.q_2.x(endReplaceableGroup, composer2, endReplaceableGroup, setter);
                    }
                    K.d_2.T(composer2, u0.j_2.d, modifierMaterializeModifier);
                    // Title text from a resource id, emitted before the password field inside the
                    // same layout node.
                    k3_2.b(v1.j_2.f(2131624020, composer2), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 131070);
                    K.b0_2 observableState = this.uiState;
                    String password = ((PlacesUiState) observableState.getValue()).accountDeletePassword;
                    AppServices appServices = this.viewModel;
                    // The field shows accountDeletePassword from uiState and sends each edit to
                    // setAccountDeletePassword on AppServices.
                    app.sync.DispatchingLambda dispatchingLambda = new app.sync.DispatchingLambda(1, appServices, AppServices.class, "setAccountDeletePassword", "setAccountDeletePassword(Ljava/lang/String;)V", 0, 17);
                    W.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "delete_account_password");
                    J0.t_2 fieldState = new J0.t_2();
                    x.M_2 offsetSpec = new x.M_2(7, 123);
                    B1_2.a(password, dispatchingLambda, taggedModifier, false, null, ScreenDefaults.passwordField, null,
                            fieldState, offsetSpec, null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8208312);
                    // Called after both children have been emitted, ending the sequence that began
                    // with W().
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return S2.p_2.a;
            case 1:
                K.p_2 composer3 = (K.p_2) composer;
                // When content is emitted, the cancel button gets ClearInputAction with index 2.
                // That index reaches the class's default branch, which clears the text and calls
                // dismissDialog.
                if ((((Number) intValue).intValue() & 11) != 2 || !composer3.z()) {
                    // Here uiState becomes ClearInputAction's inputState and is set to "", so for
                    // this index it must hold a String, not a PlacesUiState.
                    S1_2.g(new ClearInputAction(this.viewModel, this.uiState, 2), null, false, null, null, null, ScreenDefaults.cancelButton, composer3, 805306368, 510);
                } else {
                    composer3.M();
                }
                return S2.p_2.a;
            case 2:
                K.p_2 composer4 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer4.z()) {
                    // The remove button is disabled while removingApiKey is true. The busy flag
                    // plays no part here.
                    boolean apiKeyBusy = ((PlacesUiState) this.uiState.getValue()).removingApiKey;
                    // Built for confirmApiKeyRemoval on AppServices, and used as the button's
                    // action.
                    app.actions.ActionContinuation actionContinuation = new app.actions.ActionContinuation(0, this.viewModel, AppServices.class, "confirmApiKeyRemoval", "confirmApiKeyRemoval()V", 0, 24);
                    boolean removeEnabled = !apiKeyBusy;
                    W.l_2 modifier2 = W.l_2.a;
                    S1_2.g(actionContinuation, androidx.compose.ui.platform.a_2.a(modifier2, "confirm_remove_api_key"), removeEnabled, null, null, null, ScreenDefaults.deleteButton, composer4, 805306416, 504);
                } else {
                    composer4.M();
                }
                return S2.p_2.a;
            case 3:
                K.p_2 composer5 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer5.z()) {
                    X0_2 localTypography = u3_2.a;
                    // The explanation is a literal string drawn in the l style of the typography
                    // read from u3_2.a. The same style is reused for the status line below.
                    k3_2.b("Saved places work offline. Optional automatic address lookups send coordinates outside private zones to your managed provider. Leave empty to turn off automatic lookups. Online maps still contact map tile providers.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer5.k(localTypography)).l, composer5, 6, 0, 65534);
                    K.b0_2 observableState3 = this.uiState;
                    String geocodingDraft = ((PlacesUiState) observableState3.getValue()).geocodingDraft;
                    AppServices appServices3 = this.viewModel;
                    app.sync.DispatchingLambda dispatchingLambda2 = new app.sync.DispatchingLambda(1, appServices3, AppServices.class, "setGeocodingDraft", "setGeocodingDraft(Ljava/lang/String;)V", 0, 26);
                    // Edits go to setGeocodingDraft. Saving happens only through the separate
                    // button that targets saveGeocodingEndpoint.
                    B1_2.a(geocodingDraft, dispatchingLambda2, androidx.compose.foundation.layout.c_2.a, false, null, ScreenDefaults.geocodingField, null, null, null, null, false, 0, 0, null, null, composer5, 1573248, 0, 8388536);
                    ResumeCaptureAction actionContinuation2 = new ResumeCaptureAction(0, appServices3, AppServices.class, "saveGeocodingEndpoint", "saveGeocodingEndpoint()V", 0, 6);
                    S1_2.g(actionContinuation2, null, false, null, null, null, ScreenDefaults.geocodingSave, composer5, 805306368, 510);
                    String geocodingStatus = ((PlacesUiState) observableState3.getValue()).geocodingStatus;
                    // The status line exists only while geocodingStatus is non-null. Null removes
                    // the text entirely rather than showing an empty one.
                    if (geocodingStatus != null) {
                        k3_2.b(geocodingStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer5.k(localTypography)).l, composer5, 0, 0, 65534);
                    }
                } else {
                    composer5.M();
                }
                return S2.p_2.a;
            case 4:
                K.p_2 composer6 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer6.z()) {
                    String seedLabel = v1.j_2.f(2131624118, composer6);
                    AppServices appServices4 = this.viewModel;
                    ResumeCaptureAction actionContinuation3 = new ResumeCaptureAction(0, appServices4, AppServices.class, "seedSyntheticData", "seedSyntheticData()V", 0, 10);
                    K.b0_2 observableState4 = this.uiState;
                    // The seed button is enabled only while the seeding flag is false.
                    boolean seedEnabled = !((PlacesUiState) observableState4.getValue()).seeding;
                    H3.d_2.j(seedLabel, actionContinuation3, null, seedEnabled, composer6, 0, 4);
                    String seedStatus = ((PlacesUiState) observableState4.getValue()).seedStatus;
                    // The conditional status text sits between S(-1055786131) and q(false), so
                    // whether it appears or not stays inside that block.
                    composer6.S(-1055786131);
                    if (seedStatus != null) {
                        k3_2.b(seedStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer6.k(u3_2.a)).l, composer6, 0, 0, 65534);
                    }
                    composer6.q(false);
                    // Targets loadAuditLog. The entries below are read from auditLog in the state
                    // at this render, not from the result of the button.
                    H3.d_2.j(v1.j_2.f(2131624252, composer6), new ResumeCaptureAction(0, appServices4, AppServices.class, "loadAuditLog", "loadAuditLog()V", 0, 11), null, false, composer6, 0, 12);
                    // only the first eight audit log entries are shown
                    Iterator it = T2.o_2.T0(((PlacesUiState) observableState4.getValue()).auditLog, 8).iterator();
                    while (it.hasNext()) {
                        X0_2 localTypography2 = u3_2.a;
                        D0.M_2 textStyle = ((s3_2) composer6.k(localTypography2)).l;
                        // Each entry gets its own text element, drawn with the s color read from
                        // H.U_2.a and the l typography style.
                        k3_2.b((String) it.next(), null, ((H.Q_2) composer6.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65530);
                    }
                } else {
                    composer6.M();
                }
                return S2.p_2.a;
            case 5:
                K.p_2 composer7 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer7.z()) {
                    String themeLabel = v1.j_2.f(2131624312, composer7);
                    X0_2 localTypography3 = u3_2.a;
                    D0.M_2 textStyle2 = ((s3_2) composer7.k(localTypography3)).l;
                    k3_2.b(themeLabel, null, ((H.Q_2) composer7.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 0, 0, 65530);
                    // The selector content is ItemContentLambda with index 2, given the same
                    // uiState and viewModel as this lambda.
                    o2_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "theme_selector"), 0.0f, S.c_2.c(1084998561, composer7, new ItemContentLambda(this.uiState, this.viewModel, 2)), composer7, 390);
                } else {
                    composer7.M();
                }
                return S2.p_2.a;
            case 6:
                K.p_2 composer8 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer8.z()) {
                    // Only busy gates this button. Other in-progress flags such as removingApiKey
                    // or seeding are not checked.
                    boolean retentionBusy = ((PlacesUiState) this.uiState.getValue()).busy;
                    ResumeCaptureAction actionContinuation4 = new ResumeCaptureAction(0, this.viewModel, AppServices.class, "confirmRetentionChange", "confirmRetentionChange()V", 0, 19);
                    boolean retentionEnabled = !retentionBusy;
                    W.l_2 modifier4 = W.l_2.a;
                    S1_2.g(actionContinuation4, androidx.compose.ui.platform.a_2.a(modifier4, "confirm_retention_change"), retentionEnabled, null, null, null, ScreenDefaults.retentionButton, composer8, 805306416, 504);
                } else {
                    composer8.M();
                }
                return S2.p_2.a;
            case 7:
                K.p_2 composer9 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer9.z()) {
                    // Same gating as the retention button: only busy decides whether cloud
                    // deletion can be confirmed.
                    boolean cloudBusy = ((PlacesUiState) this.uiState.getValue()).busy;
                    ResumeCaptureAction actionContinuation5 = new ResumeCaptureAction(0, this.viewModel, AppServices.class, "confirmCloudDataDeletion", "confirmCloudDataDeletion()V", 0, 22);
                    boolean cloudDeleteEnabled = !cloudBusy;
                    W.l_2 modifier5 = W.l_2.a;
                    S1_2.g(actionContinuation5, androidx.compose.ui.platform.a_2.a(modifier5, "confirm_delete_cloud_data"), cloudDeleteEnabled, null, null, null, ScreenDefaults.cloudDeleteButton, composer9, 805306416, 504);
                } else {
                    composer9.M();
                }
                return S2.p_2.a;
            default:
                K.p_2 composer10 = (K.p_2) composer;
                if ((((Number) intValue).intValue() & 11) != 2 || !composer10.z()) {
                    ResumeCaptureAction actionContinuation6 = new ResumeCaptureAction(0, this.viewModel, AppServices.class, "confirmAccountDeletion", "confirmAccountDeletion()V", 0, 25);
                    K.b0_2 observableState5 = this.uiState;
                    // Enabled only when busy is false and o3.h_2.o0 returns false for
                    // accountDeletePassword. Example: busy false with o0 true gives false, and
                    // busy true gives false whatever the password.
                    boolean accountDeleteEnabled = (((PlacesUiState) observableState5.getValue()).busy || o3.h_2.o0(((PlacesUiState) observableState5.getValue()).accountDeletePassword)) ? false : true;
                    W.l_2 modifier6 = W.l_2.a;
                    S1_2.g(actionContinuation6, androidx.compose.ui.platform.a_2.a(modifier6, "confirm_delete_cloud_account"), accountDeleteEnabled, null, null, null, ScreenDefaults.accountDeleteButton, composer10, 805306416, 504);
                } else {
                    composer10.M();
                }
                return S2.p_2.a;
        }
    }
}
