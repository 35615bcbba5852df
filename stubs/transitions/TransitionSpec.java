// Stand-in for androidx.navigation.compose transition spec (invented name), only passed along.
package transitions;

public class TransitionSpec {
}
