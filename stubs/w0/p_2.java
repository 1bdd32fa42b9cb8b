// Stand-in for Compose UI's Modifier (R8 name). Only a click handler matters to this stand-in;
// size, padding and the like leave a modifier as it is.
package w0;

public interface p_2 {
}
