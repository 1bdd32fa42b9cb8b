// Stand-in for AndroidX's @Keep (AndroidX is not served here).
package f;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * This stub applies to types only, whereas AndroidX's Keep also targets methods, fields and
 * constructors.
 */
@Target(ElementType.TYPE)
public @interface a_2 {
}
