// Stand-in for kotlinx.coroutines' CoroutineScope (R8 name); nothing here launches in it.
package m5;

public interface x_2 {
}
