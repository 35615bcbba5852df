// Stand-in for org.maplibre.android.style.types.Formatted: the sections of a formatted text field.
package expressions;

public final class FormatSectionList {
    public final FormatSection[] sections;

    public FormatSectionList(FormatSection[] sections) {
        this.sections = sections;
    }
}
