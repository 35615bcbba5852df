// Stand-in for androidx.navigation.compose transition target (invented name), only passed along.
package transitions;

public class TransitionTarget {
}
