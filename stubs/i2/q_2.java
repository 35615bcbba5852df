// Stand-in for a navigation-compose type (obfuscated name) only passed along.
package i2;

public class q_2 {
}
