package app.cache.hull;

/**
 * Receives point coordinates, each reported as either accepted or rejected.
 */
public interface EventSink {
    void accept(int i, int i2);

    void reject(int i, int i2);
}
