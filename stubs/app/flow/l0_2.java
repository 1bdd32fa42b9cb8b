// Stand-in for Compose's DisposableEffectResult (R8 name): a() disposes the effect.
package app.flow;

public interface l0_2 {
    void a();
}
