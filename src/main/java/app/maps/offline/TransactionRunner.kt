/*
 * Calls runLocked between the lock's c and e(null), calling e(null) when it throws.
 */
package app.maps.offline

suspend fun TransactionRunner(source: DownloadSession) {
    val db = source.lock

    db.c()

    try {
        DownloadSession.runLocked(source)

        db.e(null)
    } catch (th: Throwable) {
        db.e(null)
        throw th
    }
}
