// Stand-in for Compose UI's FontWeight (R8 name): h, i, j and k are the weights the code names.
package j2;

public class t_2 {
    public static final t_2 h = new t_2(500);
    public static final t_2 i = new t_2(500);
    public static final t_2 j = new t_2(600);
    public static final t_2 k = new t_2(600);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
