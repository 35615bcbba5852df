/*
 * Signals that records were restored but settings failed to apply, keeping restoredAt and the
 * underlying cause.
 */
package app.backup;

public final class RestoreSettingsException extends IllegalStateException {
    public final long restoredAt;

    public RestoreSettingsException(long restoredAt, Exception cause) {
        super("Your records were restored, but some settings could not be applied. Review Settings before continuing.", cause);
        this.restoredAt = restoredAt;
    }
}
