/*
 * A final StoreBase subclass that adds no members.
 */
package app.base;

import app.setstore.StoreBase;

public final class EmptyBaseOne extends
        StoreBase {
}
