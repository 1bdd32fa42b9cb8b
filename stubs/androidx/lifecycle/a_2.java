// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel is served only as an AAR).
package androidx.lifecycle;

public abstract class a_2 {
}
