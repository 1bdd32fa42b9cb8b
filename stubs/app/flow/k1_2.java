// Stand-in for Compose's MutableFloatState (R8 name): h() reads and i(float) writes the value.
package app.flow;

public class k1_2 extends MutableState {
    public k1_2(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
