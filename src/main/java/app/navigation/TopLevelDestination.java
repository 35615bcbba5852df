/*
 * Immutable value describing one top-level destination: its route, label resource, test tag and
 * the icons for the selected and unselected states. equals, hashCode and toString all work over
 * these five fields.
 */
package app.navigation;

import app.motion.SaveLambda;

import graphics.path.PathIcon;

import app.util.HashHelper;

public final class TopLevelDestination {
    public final String route;
    public final int labelRes;
    public final PathIcon selectedIcon;
    public final String testTag;
    public final PathIcon unselectedIcon;

    /**
     * route, testTag and both icons must be non-null, because equals and hashCode call methods on
     * them.
     */
    public TopLevelDestination(String route, int labelRes, String testTag, PathIcon selectedIcon, PathIcon unselectedIcon) {
        this.route = route;
        this.labelRes = labelRes;
        this.testTag = testTag;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TopLevelDestination) {
            TopLevelDestination topLevelDestination = (TopLevelDestination) obj;
            // Two destinations are equal only when all five fields match, with strings compared by
            // content and icons by their own equals.
            return this.route.equals(topLevelDestination.route) && this.labelRes == topLevelDestination.labelRes && this.testTag.equals(topLevelDestination.testTag) && this.selectedIcon.equals(topLevelDestination.selectedIcon) && this.unselectedIcon.equals(topLevelDestination.unselectedIcon);
        }
        return false;
    }

    public final int hashCode() {
        // Chains route, labelRes, testTag, selectedIcon and unselectedIcon through
        // SaveLambda.combine, HashHelper.mix and multiplications by 31. It uses the same fields as
        // equals, so equal values give equal hashes.
        return this.unselectedIcon.hashCode() + ((this.selectedIcon.hashCode() + HashHelper.mix(SaveLambda.combine(this.labelRes, this.route.hashCode() * 31, 31), 31, this.testTag)) * 31);
    }

    public final String toString() {
        return "TopLevelDestination(route=" + this.route + ", labelRes=" + this.labelRes + ", testTag=" + this.testTag + ", selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ")";
    }
}
