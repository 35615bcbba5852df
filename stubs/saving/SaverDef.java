// Stand-in for androidx.compose.runtime.saveable.Saver (invented name): save and restore a value.
package saving;

public interface SaverDef {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
