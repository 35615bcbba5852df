/*
 * Builds the backup endpoint settings once, at construction, from the prireza.backup.url and
 * prireza.backup.key system properties. The URL text is parsed and then checked by validBase.
 * supabaseUrl gets a processed form of the URL when it passes, otherwise an empty string. enabled
 * is true only when the URL passes and blankKey is false.
 */
package app.backup;

import java.util.Set;

public final class BackupConfiguration {
    public static final Set<String> LOCAL_HOSTS = T2.H_2.a0(new String[]{"localhost", "127.0.0.1", "::1"});
    public final String supabaseUrl;
    public final boolean enabled;

    public BackupConfiguration() {
        String fallback = "";
        String trimmed = o3.h_2.E0(System.getProperty("prireza.backup.url", "")).toString();
        String normalized = null;
        y3.u_2 url = null;
        try {
            y3.t_2 builder = new y3.t_2();
            builder.c(null, trimmed);
            url = builder.a();
        } catch (IllegalArgumentException e) {
            // not a parseable URL; treated as unconfigured
        }
        // When parsing fails, url is null and the check stops before validBase, so supabaseUrl
        // falls back to the empty string and enabled stays false.
        boolean valid = url != null && validBase(url);
        boolean blankKey = o3.h_2.o0(System.getProperty("prireza.backup.key", ""));
        if (valid) {
            normalized = o3.h_2.u0(url.h, "/");
        }
        supabaseUrl = normalized != null ? normalized : fallback;
        enabled = valid && !blankKey;
    }

    // Accepts only a bare https Supabase project root or a plain-http loopback host.
    private static boolean validBase(y3.u_2 url) {
        String host = url.d;
        // The host must also be strictly longer than the 12-character suffix, so a host of exactly
        // ".supabase.co" is rejected.
        boolean supabase = url.i && o3.o_2.X(host, ".supabase.co") && host.length() > ".supabase.co".length();
        boolean local = g3.j_2.a(url.a, "http") && LOCAL_HOSTS.contains(host);
        boolean root = url.b().equals("/") && url.g() == null && url.g == null;
        boolean noUserInfo = url.b.length() == 0 && url.c.length() == 0;
        // Either host rule is enough, but the root-path check and the empty url.b/url.c check must
        // both hold.
        return (supabase || local) && root && noUserInfo;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two BackupConfiguration instances compare equal, which matches the constant hashCode
        // below.
        if (this != o) {
            if (!(o instanceof BackupConfiguration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // The text is fixed and holds no field values, so printing an instance never shows the URL
        // or the key.
        return "BackupConfiguration(supabaseUrl=, anonymousKey=)";
    }
}
