// Stand-in for Compose's State (R8 name): a value that composition reads.
package app.flow;

public interface y2_2 {
    Object getValue();
}
