// Stand-in for the navigation library's restore flag (invented name).
package restore;

public enum RestoreMode {
    DEFAULT
}
