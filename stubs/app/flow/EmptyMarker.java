// Stand-in for the type of Compose's Composer.Empty marker under the name some files use; joined
// to the R8 name b1_2 (the one marker, l_2.a, is of this class).
package app.flow;

public class EmptyMarker extends b1_2 {
}
