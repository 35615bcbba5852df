/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.journey;

public abstract class LifecycleEventMap {
}
