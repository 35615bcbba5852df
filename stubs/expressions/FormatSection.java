// Stand-in for org.maplibre.android.style.types.FormattedSection: one text section (here a feature property name).
package expressions;

public final class FormatSection {
    public String text;
}
