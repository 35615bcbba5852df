// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (obfuscated name): m = content.
package s1;

public class l_2 extends r1.w_2 {
    public S.b_2 m;

    public l_2(String route, Object content) {
        super(route);
        this.content = content;
        if (content instanceof S.b_2) m = (S.b_2) content;
    }
}
