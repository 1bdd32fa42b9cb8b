// Stand-in for the Kotlin data-class hash step of a Float field (R8-outlined).
package shared;

public final class CommonUtils {
    private CommonUtils() {}

    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}
