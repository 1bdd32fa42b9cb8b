// Stand-in for Compose's RecomposeScopeImpl (R8 name): d is the block that recomposes the scope.
// This stand-in recomposes from the root, so the block is kept but not needed.
package app.flow;

public class z1 {
    public e5.p_2 d;
}
