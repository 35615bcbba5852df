/*
 * Runs one of two one-argument lambdas picked by kind, which each constructor fixes: the first
 * sets kind 0, the second kind 1. Kind 0 appends items to a LazyColumn scope, chosen from the
 * selected section, the flag and the current PlacesUiState. Kind 1 copies a new enabled value into
 * an x.N_2 and then starts or stops work on it. The fields are shared between the kinds and hold
 * different types in each.
 */
package app.settings2;

import app.actions.ComposeSwitchLambda;
import B.FlagStateLambda;
import B.O0_2;
import app.dashboard.ItemKeySelector;
import app.navigation.TodayScreenContent;

import H.d3_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument lambdas merged into one class; [kind] selects the one that runs. Kind 0 fills the
 * settings list for the selected section.
 */
public final class SettingsScreenContent extends g3.k_2 implements f3.c_2 {
	public final int kind;
	/**
	 * Holds a SettingsSection, possibly null, for kind 0 and an x.N_2 for kind 1.
	 */
	public final Object section;
	public final boolean flag;
	public final Object stateA;
	public final Object uiState;
	public final Object owner;
	public final Object host;
	public final Object extra;
	public final Object stateB;
	public final Object stateC;
	public SettingsScreenContent(final SettingsSection section,
	                             final boolean flag,
	                             final K.b0_2 stateA,
	                             final K.b0_2 uiState,
	                             final CloudBackupViewModel owner,
	                             final Context host,
	                             final d3_2 extra,
	                             final K.b0_2 stateB,
	                             final K.b0_2 stateC) {
		super(1);
		kind = 0;
		this.section = section;
		this.flag = flag;
		this.stateA = stateA;
		this.uiState = uiState;
		this.owner = owner;
		this.host = host;
		this.extra = extra;
		this.stateB = stateB;
		this.stateC = stateC;
	}
	/**
	 * The first argument is stored in section and owner2 in owner, so here the field names do not
	 * match the parameter names.
	 */
	public SettingsScreenContent(final x.N_2 owner,
	                             final boolean flag,
	                             final J0.A_2 stateA,
	                             final J0.z_2 uiState,
	                             final J0.n_2 stateB,
	                             final J0.s_2 stateC,
	                             final O0_2 owner2,
	                             final p3.y_2 host,
	                             final u.c_2 extra) {
		super(1);
		kind = 1;
		section = owner;
		this.flag = flag;
		this.stateA = stateA;
		this.uiState = uiState;
		this.stateB = stateB;
		this.stateC = stateC;
		this.owner = owner2;
		this.host = host;
		this.extra = extra;
	}

	@Override
	public final Object l(final Object param) {
		return switch (kind) {
			case 0 -> {
				final s.e_2 scope = ((s.e_2) param);
				g3.j_2.f("$this$LazyColumn", scope);
				final K.b0_2 stateAHolder = (K.b0_2) stateA;
				final var section = (SettingsSection) this.section;
				if (section == null) s.e_2.b(scope, SettingsComposables.noSectionItem);
				else {
					final var lambda = new ComposeSwitchLambda(section, 12, stateAHolder);
					final var composable = new S.b_2(lambda, true, 1309837367);
					// Unlike the other items, this one is added through scope.a, after scope.a.b
					// is recorded in scope.b, which is created on first use.
					final var items = scope.b != null ? scope.b : (scope.b = new ArrayList<>());
					items.add(scope.a.b);
					scope.a(composable);
				}
				final K.b0_2 uiStateHolder = (K.b0_2) uiState;
				final String title = ((PlacesUiState) uiStateHolder.getValue()).statusMessage;
				final var viewModel = (AppServices) owner;
				// The status message item appears only while statusMessage is non-null.
				if (title != null) {
					final var lambda = new ComposeSwitchLambda(title, 13, viewModel);
					final var composable = new S.b_2(lambda, true, 195067632);
					s.e_2.b(scope, composable);
				}
				final boolean flagValue = flag;
				// The flag item is shown only when no section is selected.
				if (section == null) {
					final var b = new FlagStateLambda(flagValue, stateAHolder, 3);
					final var composable = new S.b_2(b, true, 1733479522);
					s.e_2.b(scope, composable);
				}
				// Items are appended in the order these checks run. For CAPTURE_AND_PLACES the
				// list is: section item, status message, RejectionLogger kind 0,
				// SettingsItemLambda, capture list, captureSectionItem, then PlaceSettingsItems
				// kind 0.
				final SettingsSection capture = SettingsSection.CAPTURE_AND_PLACES;
				final Context context = (Context) host;
				if (section == capture) {
					final var b = new RejectionLogger(viewModel, uiStateHolder, context, 0);
					final var composable = new S.b_2(b, true, 1029616547);
					s.e_2.b(scope, composable);
				}
				final d3_2 extraValue = (d3_2) extra;
				if (section == capture) {
					final var b = new SettingsItemLambda(extraValue, viewModel, uiStateHolder);
					final var composable = new S.b_2(b, true, 325753572);
					s.e_2.b(scope, composable);
				}
				if (section == capture) {
					// Adds one entry per element of captureItems, read once here. The two
					// ItemKeySelector lambdas (kinds 9 and 10) and the row content all share this
					// list.
					final List list = ((PlacesUiState) uiStateHolder.getValue()).captureItems;
					final int size = list.size();
					final var b = new ItemKeySelector(list, 9);
					final var b2 = new ItemKeySelector(list, 10);
					final var b3 = new TodayScreenContent(list, viewModel, ((K.b0_2) stateB), uiStateHolder, 2);
					final var composable = new S.b_2(b3, true, -632812321);
					scope.c(size, b, b2, composable);
				}
				final SettingsSection privacy = SettingsSection.PRIVACY_AND_DATA;
				if (section == privacy) {
					final var b = new RejectionLogger(viewModel, uiStateHolder, context, 1);
					final var composable = new S.b_2(b, true, -1081972378);
					s.e_2.b(scope, composable);
				}
				final SettingsSection journal = SettingsSection.JOURNAL_AND_APPEARANCE;
				if (section == journal) {
					final var b = new PlaceSettingsItems(uiStateHolder, viewModel, 3);
					final var composable = new S.b_2(b, true, -1785835353);
					s.e_2.b(scope, composable);
				}
				if (section == journal) {
					final var b = new SettingsItemLambda(viewModel, extraValue, uiStateHolder, 0);
					final var composable = new S.b_2(b, true, 1805268968);
					s.e_2.b(scope, composable);
				}
				final SettingsSection backup = SettingsSection.BACKUP_AND_CLOUD;
				if (section == backup) {
					final var b = new SettingsItemLambda(viewModel, extraValue, uiStateHolder, 1);
					final var composable = new S.b_2(b, true, 1101405993);
					s.e_2.b(scope, composable);
				}
				if (section == privacy) {
					final var b = new S1.StateLambda(((K.b0_2) stateC), 8);
					final var composable = new S.b_2(b, true, 397543018);
					s.e_2.b(scope, composable);
				}
				if (section == capture) s.e_2.b(scope, SettingsComposables.captureSectionItem);
				if (section == capture) {
					final var b = new PlaceSettingsItems(viewModel, uiStateHolder, 0);
					final var composable = new S.b_2(b, true, 1962202639);
					s.e_2.b(scope, composable);
				}
				if (section == backup) {
					final var b = new SettingsItemLambda(viewModel, extraValue, uiStateHolder, 2);
					final var composable = new S.b_2(b, true, 1258339664);
					s.e_2.b(scope, composable);
				}
				// With the flag off, DEVELOPER shows only its section item and any status message.
				if (flagValue && section == SettingsSection.DEVELOPER) {
					final var b = new PlaceSettingsItems(viewModel, uiStateHolder, 1);
					final var composable = new S.b_2(b, true, 554476689);
					s.e_2.b(scope, composable);
				}
				yield S2.p_2.a;
			}
			default -> {
				final b0.v_2 state = ((b0.v_2) param);
				final var manageSubscriptionsController = (x.N_2) section;
				// Acts only when the stored value differs from the new one, so repeating an equal
				// value does nothing.
				if (manageSubscriptionsController.b() != state.b()) {
					final Boolean enabled = state.b();
					manageSubscriptionsController.f.setValue(enabled);
					// b() is read again after the write, so x.K_2.k runs only when the new value
					// is true and flag is set; every other case calls x.K_2.h.
					if (manageSubscriptionsController.b() && flag) {
						x.K_2.k(((J0.A_2) stateA), manageSubscriptionsController, ((J0.z_2) uiState), ((J0.n_2) stateB), ((J0.s_2) stateC));
					} else x.K_2.h(manageSubscriptionsController);
					// On enable, x.r_2 is launched on host only if d() returns a manager; when it
					// returns none, nothing starts.
					if (state.b()) {
						final x.o0_2 manager = manageSubscriptionsController.d();
						if (manager != null) {
							final x.r_2 launchBillingFlow = new x.r_2(
									((u.c_2) extra), ((J0.z_2) uiState), manageSubscriptionsController, manager, ((J0.s_2) stateC), null);
							p3.B_2.u(((p3.y_2) host), null, null, launchBillingFlow, 3);
						}
					}
					// On disable, owner.e receives null, after x.K_2.h has already run above.
					if (!state.b()) ((O0_2) owner).e(null);
				}
				yield S2.p_2.a;
			}
		};
	}
}
