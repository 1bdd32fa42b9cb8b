// Stand-in for kotlin.jvm.internal.Lambda under its R8 name; joined to the real type.
package f5;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> implements t4.b_2 {
    public m_2(int arity) {
        super(arity);
    }
}
