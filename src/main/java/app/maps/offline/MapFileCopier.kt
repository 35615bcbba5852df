package app.maps.offline

import http.HttpClient
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

/**
 * Copies pack parts from the map server into one file, resuming after the bytes already there
 * (HTTP Range) and checking each part's SHA-256.
 */
class MapFileCopier(private val client: () -> HttpClient, private val settings: MapSettings) {
    /** The transfer in progress; [ActiveTransfer.stop] cancels it. */
    val activeDownload = ActiveTransfer()

    class ActiveTransfer {
        @Volatile var call: Call? = null

        fun stop() {
            call?.cancel()
        }
    }

    suspend fun copy(parts: List<*>, target: File, callback: (Any?) -> Any?) = downloadParts(parts, target, callback)

    /** Appends the parts to [target] in order; [callback] gets the position in the file after each block. */
    suspend fun downloadParts(parts: List<*>, target: File, callback: (Any?) -> Any?) {
        target.parentFile?.mkdirs()
        var offset = 0L
        for (part in parts) {
            part as MapPart
            downloadPart(part, target, offset, target.length(), callback)
            offset += part.bytes
        }
        if (target.length() > offset) RandomAccessFile(target, "rw").use { it.setLength(offset) }
    }

    /**
     * Downloads one part that starts at [offset] in [target], which already holds [existing] bytes. The call is
     * enqueued and its body read in the response callback, so the client's dispatcher holds it as running until
     * the part is written, and its cancelAll stops the transfer.
     */
    suspend fun downloadPart(part: MapPart, target: File, offset: Long, existing: Long, callback: (Any?) -> Any?) {
        val end = offset + part.bytes
        val have = (existing - offset).coerceIn(0L, part.bytes)
        if (have < part.bytes) {
            RandomAccessFile(target, "rw").use { it.setLength(offset + have) }
            val base = settings.preferences.value.provider.packUrl.trimEnd('/') + "/"
            val request = Request.Builder().url(base.toHttpUrl().resolve(part.url) ?: throw IOException("Bad pack URL ${part.url}"))
            if (have > 0) request.header("Range", "bytes=$have-")
            val call = client().real.newCall(request.build())
            activeDownload.call = call
            try {
                suspendCancellableCoroutine { cont ->
                    cont.invokeOnCancellation { call.cancel() }
                    call.enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

                        override fun onResponse(call: Call, response: Response) = cont.resumeWith(runCatching {
                            response.use { writeBody(it, part, target, offset, have, callback) }
                        })
                    })
                }
            } finally {
                activeDownload.call = null
            }
        }
        callback(end)
        if (sha256(target, offset, part.bytes) != part.sha256) {
            RandomAccessFile(target, "rw").use { it.setLength(offset) }
            throw IOException("${part.name} did not match its SHA-256. Download it again.")
        }
    }

    /** Writes the part's body from [have] bytes on (from the start unless the server sent a range). */
    private fun writeBody(response: Response, part: MapPart, target: File, offset: Long, have: Long, callback: (Any?) -> Any?) {
        if (!response.isSuccessful) throw IOException("Map download failed: HTTP ${response.code}")
        var written = if (response.code == 206) have else 0L
        RandomAccessFile(target, "rw").use { file ->
            file.seek(offset + written)
            val input = response.body!!.byteStream()
            val buffer = ByteArray(16 * 1024)
            while (written < part.bytes) {
                val n = input.read(buffer, 0, minOf(buffer.size.toLong(), part.bytes - written).toInt())
                if (n < 0) throw IOException("Map download ended early")
                file.write(buffer, 0, n)
                written += n
                callback(offset + written)
            }
        }
    }

    companion object {
        /** The SHA-256 of [length] bytes of [file] from [start], as lowercase hex. */
        fun sha256(file: File, start: Long = 0, length: Long = file.length()): String {
            val digest = MessageDigest.getInstance("SHA-256")
            RandomAccessFile(file, "r").use { input ->
                input.seek(start)
                val buffer = ByteArray(64 * 1024)
                var left = length
                while (left > 0) {
                    val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                    left -= n
                }
            }
            return digest.digest().joinToString("") { MapFunction.safetyId.invoke(it) as String }
        }
    }
}
