// Stand-in for the obfuscated library type app.work.UniqueLongList keeps as its storage (only stored, never called).
package P;

public class m_2 {
}
