/*
 * Runs one of several parameterless actions, picked by kind, with inputs read from first and
 * second, whose types depend on the kind. Kinds 0 and 10 write a state holder. Kind 1 saves the
 * theme and mirrors it into the UI state. Kind 3 yields a possibly null result, 4 walks a node
 * chain, 5 places a node, 8 unregisters a view and 9 refreshes accessibility bounds. Kind 11 and
 * the default branch yield Boolean.TRUE, and any kind above 11 runs the default branch.
 */
package app.settings2;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import com.prireza.app.data.model.Place;

import settings.ThemeOption;

import java.util.HashMap;

import u0.u0_2;
import u0.v0_2;

import v0.N0_2;
import v0.P0_2;
import v0.Q0_2;

/**
 * Zero-argument actions merged into one class; [kind] selects the one that runs.
 */
public final class SettingsAction extends g3.k_2 implements f3.a_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	/**
	 * The argument order is first, kind, second. If the pair of objects does not match the kind,
	 * the casts in a() throw ClassCastException.
	 */
	public SettingsAction(final Object first, final int kind, final Object second) {
		super(0);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object a() {
		return switch (kind) {
			case 0 -> {
				((K.b0_2) second).setValue((Place) first);
				yield S2.p_2.a;
			}
			case 1 -> {
				final CloudBackupViewModel model = ((CloudBackupViewModel) first);
				final ThemeOption preference = ((ThemeOption) second);
				g3.j_2.f("preference", preference);
				// The theme is written to the repository settings first and only then copied into
				// the UI state below.
				model.repository.settings().setTheme(preference);
				s3.P_2 state;
				Object value;
				// Reads the current value and offers i a copy that differs only in the theme.
				// Whenever i returns false it retries with a fresh read, so the copy is always
				// built from the latest value. The mask -33 leaves only bit 5 (value 32) clear,
				// which is the position of preference, the sixth argument.
				do {
					state = model.uiState;
				} while (!state.i(value = state.getValue(), (PlacesUiState.copy$default((PlacesUiState) value, null, null, null, null, null, preference, false,
						null, null, 0L, false, false, null, null,
						null, null, false, false, false, false,
						false, null, false, false, null, null,
						null, false, false, null, null,
						null, null, false, null, null,
						null, false, null, null, null,
						null, false, null, false, null,
						false, false, 0, null, false,
						false, null, false, false, null,
						false, -33, 67108863))));
				yield S2.p_2.a;
			}
			case 2 -> {
				((s1.m_2) first).e(((r1.l_2) second), false);
				yield S2.p_2.a;
			}
			case 3 -> {
				c0.d_2 result = ((c0.d_2) first);
				// When first is null, a result is built from the node's f only if O0().p_3 is set;
				// otherwise null is yielded.
				if (result == null) {
					u0.f0_2 node = ((u0.f0_2) second);
					u0.f0_2 nodeCoordinator = node.O0().p_3 ? node : null;
					if (nodeCoordinator != null) result = E1.J_2.i(0L, H3.l_2.U(nodeCoordinator.f));
				}
				yield result;
			}
			case 4 -> {
				final K.t_2 chain = ((u0.F) first).B;
				// The aggregate flags in g are checked first, so the chain is walked only when
				// some node carries bit 8.
				if ((((W.n_2) chain.f).g & 8) != 0) {
					W.n_2 node = (v0_2) chain.e;
					while (node != null) {
						if ((node.f & 8) != 0) {
							W.n_2 current = node;
							M.d_2 stack = null;
							while (current != null) {
								if (current instanceof u0_2) {
									final u0_2 modifierElement = (u0_2) current;
									// When W() is true, second.d is replaced with a fresh B0.j_2
									// whose f is true. When it is false, second.d must already
									// hold a B0.j_2, or the casts below fail.
									if (modifierElement.W()) {
										final B0.j_2 focusProperties = new B0.j_2();
										((g3.u_2) second).d = focusProperties;
										focusProperties.f = true;
									}
									if (modifierElement.Y()) {
										((B0.j_2) ((g3.u_2) second).d).e = true;
									}
									modifierElement.M(((B0.j_2) ((g3.u_2) second).d));
								} else if ((current.f & 8) != 0 && current instanceof u0.n_2) {
									W.n_2 delegate = ((u0.n_2) current).r;
									// Counts delegates that carry bit 8. The first match becomes
									// current directly. From the second match on, current and each
									// further match are pushed onto a stack of 16 that is
									// allocated on first use.
									int count = 0;
									while (delegate != null) {
										if ((delegate.f & 8) != 0) {
											count++;
											if (count == 1) {
												current = delegate;
											} else {
												if (stack == null) stack = new M.d_2(new W.n_2[16]);
												if (current != null) {
													stack.b(current);
													current = null;
												}
												stack.b(delegate);
											}
										}
										delegate = delegate.i;
									}
									// With exactly one match the loop continues with that
									// delegate; otherwise the next node is taken from the stack
									// through u0.f_2.f.
									if (count == 1) continue;
								}
								current = u0.f_2.f(stack);
							}
						}
						node = node.h;
					}
				}
				yield S2.p_2.a;
			}
			case 5 -> {
				final u0.O_2 node = ((u0.O_2) first);
				u0.S_2 nodeCoordinator = node.a().q;
				s0.T_2 scope = nodeCoordinator != null ? nodeCoordinator.l : null;
				if (scope == null) scope = ((v0.v_2) u0.I_2.a(node.a)).getPlacementScope();
				final u0.N_2 holder = ((u0.N_2) second);
				final f3.c_2 layerBlock = holder.D_2;
				// Both branches place the node the same way and differ only in passing layerBlock
				// or null as the last argument.
				if (layerBlock == null) {
					final s0.U_2 placeable = node.a();
					final long offset = holder.E;
					final float zIndex = holder.F_2;
					scope.getClass();
					s0.T_2.a(scope, placeable);
					placeable.g0(P0.h_2.c(offset, placeable.h), zIndex, null);
				} else {
					final s0.U_2 placeable = node.a();
					final long offset = holder.E;
					final float zIndex = holder.F_2;
					scope.getClass();
					s0.T_2.a(scope, placeable);
					placeable.g0(P0.h_2.c(offset, placeable.h), zIndex, layerBlock);
				}
				yield S2.p_2.a;
			}
			case 6 -> {
				final f3.c_2 block = ((u0.r0) first).d.j();
				if (block != null) {
					final u0.S_2 coordinator = ((u0.S_2) second);
					coordinator.getClass();
					block.l(new u0.Q_2(coordinator));
				}
				yield S2.p_2.a;
			}
			case 7 -> v0.v_2.d(((v0.v_2) first), ((KeyEvent) second));
			case 8 -> {
				final v0.v_2 owner = ((v0.v_2) first);
				owner.getAndroidViewsHandler$ui_release().removeViewInLayout((View) ((S0.r_2) second));
				final HashMap<u0.F, S0.i_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
				// Removing the view from the holder-to-node map returns its node, which is then
				// the key removed from the node-to-holder map, so both maps drop the same pair.
				final Object remove = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove((View) ((S0.r_2) second));
				g3.x_2.c(layoutNodeToHolder).remove(remove);
				((View) ((S0.r_2) second)).setImportantForAccessibility(0);
				yield S2.p_2.a;
			}
			case 9 -> {
				final N0_2 textFieldSelectionState = (N0_2) first;
				final B0.h_2 previous = textFieldSelectionState.h;
				final B0.h_2 next = textFieldSelectionState.i;
				final Float initialLeft = textFieldSelectionState.f;
				final Float initialRight = textFieldSelectionState.g;
				// Each side's delta is its current value minus the stored one, or 0 when either is
				// absent. For example, a stored 10 and a current 14 give 4, which triggers the
				// update below.
				final float left = (previous == null || initialLeft == null) ? 0.0f : ((Number) ((f3.a_2) previous.a).a()).floatValue() - initialLeft;
				final float right = (next == null || initialRight == null) ? 0.0f : ((Number) ((f3.a_2) next.a).a()).floatValue() - initialRight;
				if (!(left == 0.0f) || !(right == 0.0f)) {
					final int selectionContainerId = textFieldSelectionState.d;
					final v0.H_2 accessibilityDelegateCompat = ((v0.H_2) second);
					final int virtualId = accessibilityDelegateCompat.w(selectionContainerId);
					final P0_2 focusedInfo = ((P0_2) accessibilityDelegateCompat.m().e(accessibilityDelegateCompat.n));
					if (focusedInfo != null) {
						// An IllegalStateException while computing or setting the bounds is
						// swallowed, and the invalidate call still runs.
						try {
							final f1.h_2 info = accessibilityDelegateCompat.o;
							if (info != null) {
								final Rect newBounds = accessibilityDelegateCompat.d(focusedInfo);
								info.a.setBoundsInScreen(newBounds);
							}
						}
						catch (final IllegalStateException ignored) {}
					}
					accessibilityDelegateCompat.d.invalidate();
					final P0_2 containerInfo = ((P0_2) accessibilityDelegateCompat.m().e(virtualId));
					if (containerInfo != null) {
						final B0.o_2 info = containerInfo.a;
						if (info != null) {
							final u0.F node = info.c;
							if (node != null) {
								if (previous != null) accessibilityDelegateCompat.q.h(virtualId, previous);
								if (next != null) accessibilityDelegateCompat.r.h(virtualId, next);
								accessibilityDelegateCompat.s(node);
							}
						}
					}
				}
				// The current values become the new baseline, so the next run measures only the
				// movement since this one.
				if (previous != null) textFieldSelectionState.f = ((Float) ((f3.a_2) previous.a).a());
				if (next != null) textFieldSelectionState.g = ((Float) ((f3.a_2) next.a).a());
				yield S2.p_2.a;
			}
			case 10 -> {
				final J0.z_2 newState = ((J0.z_2) first);
				final K.b0_2 holder = (K.b0_2) second;
				// The write is skipped when both b and c match the held value, so an equal state
				// causes no update.
				if (D0.L_2.a(newState.b, ((J0.z_2) holder.getValue()).b) && g3.j_2.a(newState.c, ((J0.z_2) holder.getValue()).c))
					yield S2.p_2.a;
				holder.setValue(newState);
				yield S2.p_2.a;
			}
			case 11 -> {
				final x.N_2 state = ((x.N_2) first);
				final int i32 = ((J0.n_2) second).e;
				final J0.m_2 m = new J0.m_2(i32);
				state.u.l(m);
				yield Boolean.TRUE;
			}
			default -> {
				final x.N_2 state = ((x.N_2) first);
				if (state.b()) {
					final Q0_2 request = state.c;
					if (request != null) {
						final v0.n0_2 n0 = ((v0.n0_2) request);
						n0.b();
					}
				} else ((b0.r_2) second).b();
				yield Boolean.TRUE;
			}
		};
	}
}
