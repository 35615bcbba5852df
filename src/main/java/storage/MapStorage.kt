package storage

import android.content.Context
import app.maps.offline.OfflineMapPack
import java.io.File

/** The offline map folders, and the packs the map has open ([handle]). */
class MapStorage {
    @JvmField val handle = Handle()

    /** The open packs; [release] closes them so their files can be removed. */
    class Handle {
        private val open = LinkedHashSet<OfflineMapPack>()

        fun add(pack: OfflineMapPack) = synchronized(open) { open.add(pack) }

        fun remove(pack: OfflineMapPack) = synchronized(open) { open.remove(pack) }

        fun release() = synchronized(open) { open.toList() }.forEach { it.close() }
    }

    companion object {
        /** The folder offline packs are kept in. */
        @JvmStatic
        fun root(context: Context) = File(context.filesDir, "offline-maps")

        /** Creates the offline map folders and returns the pending-download folder. */
        @JvmStatic
        fun prepare(context: Context): File = File(root(context), "pending").apply {
            check(isDirectory || mkdirs()) { "Could not create map storage." }
        }
    }
}
