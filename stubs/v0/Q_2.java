// Stand-in for a Compose UI platform internal (obfuscated name): the configuration callbacks LocalConfiguration registers; only what the decompiled library code touches.
package v0;

public class Q_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
