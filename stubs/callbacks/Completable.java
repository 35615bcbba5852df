// Stand-in for a completion callback (invented name): complete() signals it.
package callbacks;

public interface Completable {
    void complete();
}
