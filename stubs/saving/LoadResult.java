// Stand-in for androidx.emoji2.text.MetadataRepo (invented name), handed to the loader callback.
package saving;

public class LoadResult {
}
