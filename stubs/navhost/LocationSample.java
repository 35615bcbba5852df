// Stand-in for androidx.navigation.NavOptionsBuilder (invented name; the receiver of navigate { ... }).
package navhost;

public class LocationSample extends r1.E {
}
