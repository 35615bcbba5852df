// Stand-in for androidx.compose.ui.layout.AlignmentLine (obfuscated name).
package s0;

public class l_2 {
}
