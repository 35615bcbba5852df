/*
 * A named IllegalArgumentException subtype, so existing IllegalArgumentException handlers also
 * catch it.
 */
package app.backup;

public final class InvalidBackupArgumentException extends IllegalArgumentException {
    public InvalidBackupArgumentException(String message) {
        super(message);
    }
}
