// Stand-in for a day-feed content type (obfuscated name in this package) only passed along.
package app.diary2;

public class F {
}
