// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name) as kept in AppHelpers' icon caches.
package vectors;

public class CachedVector {
}
