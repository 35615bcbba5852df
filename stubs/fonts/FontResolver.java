// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name).
package fonts;

public interface FontResolver {
}
