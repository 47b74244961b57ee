package app.draw.engine.core.path.model;

/** A point of a drawn path, in whole pixels. */
public class Segment {
    public int x;
    public int y;
}
