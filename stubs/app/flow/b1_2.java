// Stand-in for the type of Compose's Composer.Empty marker (R8 name).
package app.flow;

public class b1_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
