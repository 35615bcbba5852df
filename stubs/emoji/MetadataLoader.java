// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (invented name).
package emoji;

public interface MetadataLoader {
    void load(app.util.AppHelpers callback);
}
