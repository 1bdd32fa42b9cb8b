// Stand-in for kotlinx.coroutines' CoroutineScope under the name some files use; joined to m5.x_2.
package coroutines;

public interface CoroutineScope extends m5.x_2 {
}
