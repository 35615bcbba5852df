/*
 * Emits one leaf node tagged with the tag plus "_details" and showing the detail text, then
 * returns Unit.
 */
package app.settings;

import androidx.compose.ui.node.LayoutNode;

/** The text of an expanded settings card, tagged "<tag>_details". */
public final class DetailTextLambda implements f3.e_2 {
    public final String tag;
    public final String details;

    public DetailTextLambda(String tag, String details, int kind) {
        this.tag = tag;
        this.details = details;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // E.g. tag "backup" gives the tag "backup_details".
        LayoutNode.leaf(composer, null).tag(tag + "_details").text(details);
        return kotlin.Unit.INSTANCE;
    }
}
