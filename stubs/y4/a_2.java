// Stand-in for Kotlin's CoroutineSingletons under its R8 name.
package y4;

public enum a_2 {
    /**
     * Only COROUTINE_SUSPENDED; Kotlin's enum also has UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
