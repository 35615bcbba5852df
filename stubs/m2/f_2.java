// Stand-in for a navigation-compose type (obfuscated name) only passed along.
package m2;

public class f_2 {
}
