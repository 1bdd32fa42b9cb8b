// Stand-in for Compose runtime's ReadonlySnapshot (R8 name).
package u0;

public class e_2 {
    /**
     * All arguments are ignored; ReadonlySnapshot keeps its id, invalid set and read observer.
     */
    public e_2(long id, j_2 invalid, e5.l_2 readObserver) {
    }
}
