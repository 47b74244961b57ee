/*
 * Immutable float pair compared by exact coordinates and printed like 1.0x2.0.
 */
package app.pdf.geometry;

public class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object obj) {
        return obj != null && (this == obj || ((obj instanceof FloatPoint) && this.x == ((FloatPoint) obj).x && this.y == ((FloatPoint) obj).y));
    }

    public int hashCode() {
        // Adding 0.0f turns -0.0 into 0.0, so points that equals treats as equal, like (-0.0, 1)
        // and (0, 1), hash alike.
        return Float.floatToIntBits(this.x + 0.0f) ^ Float.floatToIntBits(this.y + 0.0f);
    }

    public String toString() {
        return this.x + "x" + this.y;
    }
}
