/*
 * Receives integer points, each one either accepted or rejected, from a producer such as
 * HullBuffer.flush.
 */
package app.cache.hull;

public interface EventSink {
    void accept(int x, int y);

    void reject(int x, int y);
}
