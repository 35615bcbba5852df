// Stand-in for the navigation transition registry (invented name): the installed entry factory.
package transitions;

public class TransitionRegistry {
    public Object factory;
}
