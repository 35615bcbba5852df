/*
 * Turns backup pages into sealed JSON strings and back. The constructor derives a 256-bit key once
 * from the passphrase and salt. seal compresses a page, encrypts it with a fresh nonce and wraps
 * nonce and ciphertext in JSON, and entry undoes those steps in reverse. Both build their cipher
 * through cipher, whose associated data ties each page to its archive id and index, so a page
 * opened in another slot fails. close zeroes the key bytes and belongs after the last seal or
 * entry.
 */
package app.backup

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.security.SecureRandom
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Seals backup pages with AES-256-GCM under a key derived from the recovery passphrase
 * (PBKDF2-HMAC-SHA256). Each page is gzip-compressed first and bound to its archive and index.
 */
class ArchiveSealer(password: CharArray, saltBytes: ByteArray) : Closeable {
    /**
     * The salt is kept in Base64 so it can travel with the archive; restore decodes it to rebuild
     * the same key.
     */
    val salt: String = Base64.getEncoder().encodeToString(saltBytes)
    private val key: ByteArray

    init {
        // A 19-character passphrase fails here, before the slow derivation runs.
        require(password.size >= 20) { "Use a recovery passphrase of at least 20 characters." }
        // 210,000 PBKDF2 rounds make each guess costly, and the same passphrase and salt always
        // give the same key, which restore depends on.
        val spec = PBEKeySpec(password, saltBytes, ITERATIONS, 256)
        try {
            key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            // Clears the spec's own copy of the passphrase even when derivation throws; the
            // caller's array is left as it is.
            spec.clearPassword()
        }
    }

    /** Returns the page as {"nonce","ciphertext"}; a page over 1 MiB throws so the caller can split it. */
    fun seal(index: Int, plaintext: String, archiveId: String): String {
        // A new random 12-byte nonce per page, since GCM must never reuse a nonce under one key.
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        // The use block closes the gzip stream, which writes its trailer before the bytes are
        // taken.
        val compressed = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(plaintext.toByteArray()) } }
        val sealed = cipher(Cipher.ENCRYPT_MODE, nonce, index, archiveId).doFinal(compressed.toByteArray())
        val encoder = Base64.getEncoder()
        val page = JSONObject().put("nonce", encoder.encodeToString(nonce)).put("ciphertext", encoder.encodeToString(sealed)).toString()
        // The limit counts characters of the JSON, Base64 included, so roughly 768 KiB of
        // ciphertext is the most a page can hold.
        if (page.length > 1_048_576) throw InvalidBackupArgumentException("A compressed backup page is too large.")
        return page
    }

    fun entry(index: Int, page: String, archiveId: String): String {
        val json = JSONObject(page)
        val decoder = Base64.getDecoder()
        val compressed = try {
            cipher(Cipher.DECRYPT_MODE, decoder.decode(json.getString("nonce")), index, archiveId)
                .doFinal(decoder.decode(json.getString("ciphertext")))
        } catch (e: AEADBadTagException) {
            // A wrong passphrase, a different archive id or index, or altered bytes all fail the
            // tag check and surface as this one message.
            throw IllegalArgumentException("The recovery passphrase is wrong or the backup is damaged. Nothing was restored.", e)
        }
        // decodeToString reads UTF-8, matching the default charset seal encodes with.
        return GZIPInputStream(compressed.inputStream()).use { it.readBytes() }.decodeToString()
    }

    private fun cipher(mode: Int, nonce: ByteArray, index: Int, archiveId: String): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            // Example: page 3 of archive X is bound to "prireza-archive:X:3"; the restore opens
            // the manifest with index -1.
            updateAAD("prireza-archive:$archiveId:$index".toByteArray())
        }

    /**
     * Overwrites the derived key with zeros; the sealer holds no other copy of it.
     */
    override fun close() = key.fill(0)

    private companion object {
        const val ITERATIONS = 210_000
    }
}
