// Stand-in for Compose's MutableState (R8 name).
package app.flow;

public interface f1_2 extends y2_2 {
    void setValue(Object value);
}
