// Stand-in for material3's ColorSchemeKeyTokens / ShapeKeyTokens (obfuscated name): the tokens the code reads.
package J;

public enum k_2 {
    a, b, c, d, e, f, g, h, i, j
}
