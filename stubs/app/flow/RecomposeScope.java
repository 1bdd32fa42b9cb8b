// Stand-in for Compose's RecomposeScopeImpl under the name some files use; joined to the R8 name
// z1. The files set its block as block or as updateBlock; like d, neither is needed here.
package app.flow;

public class RecomposeScope extends z1 {
    public e5.p_2 block;
    public e5.p_2 updateBlock;
}
