// Stand-in for a Compose value holder (invented name): resolve() gives its current value.
package app.backup;

public interface BackupStoreHolder {
    Object resolve();
}
