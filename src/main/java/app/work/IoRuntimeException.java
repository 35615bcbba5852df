/*
 * Carries an IOException as an unchecked exception, keeping it both as cause and in two fields.
 */
package app.work;

import java.io.IOException;

public final class IoRuntimeException
extends RuntimeException {
    public final IOException ioError;
    /**
     * Starts as the wrapped exception; unlike ioError it can be replaced later.
     */
    public IOException pendingError;

    public IoRuntimeException(IOException iOException) {
        super((Throwable)iOException);
        this.ioError = iOException;
        this.pendingError = iOException;
    }
}
