/*
 * Runs one no-argument action chosen by the kind code fixed at construction. Kinds 0–2, 5 and 6
 * pass a route string and an options object to navigator.h. Kinds 3, 4 and any unlisted code call
 * navigator.k. Kind 7 builds and returns a new C; every other branch returns p_2.a.
 */
package app.navigation;

import S2.p_2;

import r1.B_2;
import r1.C;

public final class NavigationActionHandler extends g3.k_2 implements f3.a_2 {
    public final int kind;
    public final B_2 navigator;

    public NavigationActionHandler(B_2 navigator, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override // f3.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The concat yields "diary/today"; kinds 1 and 2 build "journey-map/today" and
                // "review/today" the same way, each with its own shared static options.
                this.navigator.h("diary/".concat("today"), NavOptionsBuilders.diaryOptions);
                return p_2.a;
            case 1:
                this.navigator.h("journey-map/".concat("today"), NavOptionsBuilders.journeyMapOptions);
                return p_2.a;
            case 2:
                this.navigator.h("review/".concat("today"), NavOptionsBuilders.reviewOptions);
                return p_2.a;
            case 3:
                this.navigator.k();
                return p_2.a;
            case 4:
                this.navigator.k();
                return p_2.a;
            case 5: {
                B_2 controller = this.navigator;
                // Unlike the other routes, the options here are built on each call from the
                // controller itself with code 2, not taken from NavOptionsBuilders.
                controller.h("today", new NavControllerOptions(controller, 2));
                return p_2.a;
            }
            case 6:
                this.navigator.h("settings", NavOptionsBuilders.settingsOptions);
                return p_2.a;
            case 7: {
                B_2 controller = this.navigator;
                controller.getClass();
                // controller.a and controller.v go to g3.j_2.f under the labels "context" and
                // "navigatorProvider" before the result is built, and this branch returns the new
                // C rather than p_2.a.
                g3.j_2.f("context", controller.a);
                g3.j_2.f("navigatorProvider", controller.v);
                return new C();
            }
            default:
                this.navigator.k();
                return p_2.a;
        }
    }
}
