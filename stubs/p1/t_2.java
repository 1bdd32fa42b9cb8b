// Stand-in for Compose UI's PointerInputChange (R8 name): c packs the position; a() consumes it.
package p1;

public class t_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
