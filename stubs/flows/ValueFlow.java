// Stand-in for kotlinx.coroutines' StateFlowImpl under the name some files use; joined to the R8
// name p5.h0_2. update(expected, value) sets value when expected is null or current.
package flows;

public class ValueFlow extends p5.h0_2 {
    public ValueFlow(Object value) {
        super(value);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return i(expected, value);
    }
}
