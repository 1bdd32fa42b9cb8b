// Stand-in for Compose UI's pointer input node (R8 name), joined to input.InputScopeImpl: B (and
// boundsSize) pack the width and height; the gesture detectors leave onTap and onDrag here.
package p1;

public class e0 extends input.InputScopeImpl implements x_2 {
    public long B;
    public e5.l_2 onTap;
    public e5.p_2 onDrag;
}
