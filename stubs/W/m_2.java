// Stand-in for androidx.compose.ui.Modifier.Element (obfuscated name).
package W;

public interface m_2 extends o_2 {
}
