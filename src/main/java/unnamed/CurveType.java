/*
 * Pairs a kind of curve with a fixed Curve given at construction; nothing checks it for null.
 */
package unnamed;

/**
 * A kind of curve, with the curve it draws.
 */
public final class CurveType {

    private final Curve curve;

    public CurveType(Curve curve) {
        this.curve = curve;
    }

    public Curve getCurve() {
        return curve;
    }
}
