// Stand-in for Compose UI's PointerInputScope under the name some files use.
package input;

public interface InputScope {
}
