// Stand-in for Compose runtime's SnapshotIdSet (R8 name).
package u0;

public class j_2 {
}
