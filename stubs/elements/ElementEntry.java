// Stand-in for an androidx.compose.ui.draganddrop traversal entry (invented name).
package elements;

public class ElementEntry {
}
