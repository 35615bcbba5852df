// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name): c = whether a pop is in progress.
package s1;

public class i_2 {
    public final K.b0_2 c = K.d_2.mutableStateOf(Boolean.FALSE);
}
