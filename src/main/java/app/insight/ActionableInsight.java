/*
 * Immutable value holding an insight's title, body text, the InsightAction it triggers and an
 * optional date, with field-by-field equality, hashing and a text form. The constructor rejects a
 * null body or action, but title and date may be null, and equals, hashCode and toString all
 * handle nulls in those two fields.
 */
package app.insight;

import app.util.HashHelper;
import mapcore.NullChecks;

import java.time.LocalDate;

public final class ActionableInsight {
    public final String title;
    public final String body;
    public final InsightAction action;
    public final LocalDate date;

    public ActionableInsight(String title, String body, InsightAction action, LocalDate date) {
        NullChecks.checkParameter("body", body);
        NullChecks.checkParameter("action", action);
        this.title = title;
        this.body = body;
        this.action = action;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionableInsight)) return false;
        ActionableInsight other = (ActionableInsight) o;
        String otherTitle = other.title;
        if (!NullChecks.areEqual(this.title, otherTitle)) return false;
        if (!NullChecks.areEqual(this.body, other.body)) return false;
        // Enum constants are singletons, so comparing the action by identity is enough.
        if (this.action != other.action) return false;
        if (!NullChecks.areEqual(date, other.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title or date contributes 0, so two instances with the same null fields still
        // hash alike.
        int f = HashHelper.combine((title == null ? 0 : title.hashCode()) * 31, 31, this.body);
        int i = (action.hashCode() + f) * 31;
        LocalDate d = date;
        return i + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionableInsight(title=" + this.title + ", body=" + this.body + ", action=" + this.action + ", date=" + date + ")";
    }
}
