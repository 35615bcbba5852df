/*
 * Reads chunk strings from an iterator that N1.f_2.F builds over a SnapshotChunkSource for one
 * BackupSession. Each chunk is written to a numbered file in outputDir, and
 * BackupStorage.computeChecksum of the chunk is appended to the chunks array. A running character
 * total in totalBytes.d is capped at 64 MB, and checksum.d is carried forward through
 * AppHelpers.estimateEnvelopeSize for every chunk. k builds a fresh copy via m; that copy shares
 * the same holders, array and directory, so every run updates the caller's objects.
 */
package app.backup;

import java.io.File;

import common.LimitProvider;
import org.json.JSONArray;
import app.util.AppHelpers;

public final class SnapshotChunkWriter extends Y2.i_2 implements f3.e_2 {
    public Object L$0;
    public final g3.t_2 timestamp;
    public final BackupStorage cipher;
    public final ArchiveSealer source;
    public final String key;
    public final JSONArray chunks;
    public final g3.t_2 checksum;
    public final g3.t_2 totalBytes;
    public final File outputDir;

    public SnapshotChunkWriter(g3.t_2 timestamp, BackupStorage cipher, ArchiveSealer source,
                               String key, JSONArray chunks, g3.t_2 checksum, g3.t_2 totalBytes,
                               File outputDir, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.cipher = cipher;
        this.source = source;
        this.key = key;
        this.chunks = chunks;
        this.checksum = checksum;
        this.totalBytes = totalBytes;
        this.outputDir = outputDir;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        SnapshotChunkWriter writer = (SnapshotChunkWriter) m((kotlin.coroutines.Continuation) p2, (BackupSession) p1);
        Object unit = S2.p_2.a;
        writer.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object input) {
        SnapshotChunkWriter writer = new SnapshotChunkWriter(timestamp, cipher, source, key, chunks, checksum, totalBytes, outputDir, completion);
        writer.L$0 = input;
        return writer;
    }

    @Override
    public final Object o(Object result) {
        O3.b_2.h0(result);
        BackupSession session = (BackupSession) L$0;
        // Copies the session timestamp into the shared timestamp holder before any chunk is read.
        timestamp.d = session.timestamp;
        JSONArray chunks = this.chunks;
        LimitProvider limitProvider = new LimitProvider(19, chunks);
        ArchiveSealer authRepo = source;
        String key = this.key;
        BackupStorage backupRepo = cipher;
        n3.h_2 iterator = N1.f_2.F(new SnapshotChunkSource(session, authRepo, key, limitProvider, backupRepo, null));
        while (iterator.hasNext()) {
            String chunk = (String) iterator.next();
            // index is read before put, so the first chunk goes to file "0" and its checksum to
            // array position 0, keeping file names and array positions aligned.
            int index = chunks.length();
            checksum.d = AppHelpers.estimateEnvelopeSize(checksum.d, chunk);
            totalBytes.d += chunk.length();
            // 67108864 is 64 × 1024 × 1024. A 200,000-character chunk arriving at a total of
            // 67,000,000 raises it to 67,200,000 and throws before that chunk's file is written.
            if (totalBytes.d > 67108864L) {
                throw new IllegalArgumentException("Encrypted backup exceeds the 64 MB account snapshot limit.");
            }
            d3.k_2.U(new File(outputDir, String.valueOf(index)), chunk);
            chunks.put(BackupStorage.computeChecksum(backupRepo, chunk));
        }
        return S2.p_2.a;
    }
}
