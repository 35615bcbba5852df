// Stand-in for the outlined data-class hashCode/toString steps compiled from Kotlin (h = (h + field.hashCode()) * m; StringBuilder appends).
package app.util;

import java.util.Objects;

public final class HashHelper {
    public static int combine(int acc, int m, Object value) {
        return (acc + Objects.hashCode(value)) * m;
    }

    public static int combine(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int mix(int acc, int m, Object value) {
        return combine(acc, m, value);
    }

    public static int mixString(int acc, int m, Object value) {
        return combine(acc, m, value);
    }

    public static int combineString(int acc, int m, Object value) {
        return combine(acc, m, value);
    }

    public static int mixLong(int acc, int m, long value) {
        return combine(acc, m, value);
    }

    public static int combineLong(int acc, int m, long value) {
        return combine(acc, m, value);
    }

    public static int mixDouble(double value, int acc, int m) {
        return (acc + Double.hashCode(value)) * m;
    }

    public static int combineDouble(double value, int acc, int m) {
        return mixDouble(value, acc, m);
    }

    public static int mixFloat(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int mixObject(Object value, int acc, int m) {
        return combine(acc, m, value);
    }

    public static String appendClosing(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendLast(sb, value, end);
    }

    public static String concatString(int value, String start, String end) {
        return start + value + end;
    }

    public static StringBuilder concatBuilder(int value, String start, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
