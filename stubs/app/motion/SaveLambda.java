// Stand-in for outlined data-class hashCode steps compiled from Kotlin (h = (h + field.hashCode()) * m) for int and boolean fields; restore ends a DrawScope transform.
package app.motion;

public final class SaveLambda {
    public static int combine(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int combine(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int combineInt(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int combineBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** DrawScope.withTransform's finally: restore the canvas and put back the size. */
    public static void restore(app.drawing.DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
