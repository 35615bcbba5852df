// Stand-in for a navigation-compose type (obfuscated name) only passed along.
package h2;

public class l_2 {
}
