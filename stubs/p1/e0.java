// Stand-in for Compose UI's pointer input node (R8 name): B packs the width and height.
package p1;

public class e0 implements x_2 {
    public long B;
}
