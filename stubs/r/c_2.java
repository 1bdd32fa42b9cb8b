// Stand-in for Compose foundation's LazyItemScope (R8 name).
package r;

public class c_2 {
}
