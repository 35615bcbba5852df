// Stand-in for androidx.work.Clock.
package workconfig;

public interface ClockSource {
    long currentTimeMillis();
}
