/*
 * A final error type that adds no fields or behavior to BaseError.
 */
package app.places.error;

import results.BaseError;

public final class LookupException extends BaseError {
}
