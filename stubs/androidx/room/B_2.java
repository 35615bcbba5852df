// Stand-in for androidx.room.RoomOpenHelper.
package androidx.room;

import android.database.Cursor;

import java.io.IOException;

import y1.a_2;
import y1.c_2;

public class B_2 extends c_2 {
    private final z_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public B_2(h_2 config, z_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(a_2 db) {
        boolean empty;
        try (Cursor c = db.K("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            empty = c.moveToFirst() && c.getInt(0) == 0;
        }
        // Unlike RoomOpenHelper, the identity hash is never written to room_master_table, here or
        // in onOpen.
        delegate.createAllTables(db);
        if (!empty) {
            validate(db);
        }
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        // Every upgrade throws here, unlike RoomOpenHelper, which first tries the configured
        // migrations.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(a_2 db) {
        String stored = null;
        try (Cursor c = db.K("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (c.moveToFirst()) {
                stored = c.getString(0);
            }
        } catch (RuntimeException missingTable) {
            stored = null;
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            if (stored != null) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
            validate(db);
            delegate.createAllTables(db);
        }
        delegate.onOpen(db);
    }

    private void validate(a_2 db) {
        A_2 result;
        try {
            result = delegate.onValidateSchema(db);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!result.b) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.a);
        }
    }

    // ---- also the Compose graphics Paint (R8 merged AndroidPaint into this name; added by compose)
    public Object b = new android.graphics.Paint();
    public Object d;
    public Object e;

    /** a Paint (used only by the decompiled Compose drawing code). */
    public B_2() {
        super(0);
        this.delegate = null;
        this.identityHash = null;
        this.legacyHash = null;
    }

    /** strokeCap. */
    public int d() {
        // The cap and join getters always return 0, and the blend mode, filter quality, cap, join
        // and style setters ignore their argument, unlike Compose's Paint.
        return 0;
    }

    /** strokeJoin. */
    public int e() {
        return 0;
    }

    /** blendMode. */
    public void l(int mode) {
    }

    /** colorFilter. */
    public void n(Object filter) {
        d = filter;
    }

    /** filterQuality. */
    public void o(int quality) {
    }

    /** pathEffect. */
    public void p(Object effect) {
        e = effect;
    }

    /** strokeCap. */
    public void r(int cap) {
    }

    /** strokeJoin. */
    public void s(int join) {
    }

    /** strokeWidth. */
    public void t(float width) {
        ((android.graphics.Paint) b).setStrokeWidth(width);
    }

    /** style. */
    public void u(int style) {
    }
}
