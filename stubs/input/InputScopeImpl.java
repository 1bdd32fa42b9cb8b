// Stand-in for Compose UI's pointer input node under the name some files use: boundsSize packs
// width and height.
package input;

public class InputScopeImpl implements InputScope {
    public long boundsSize;
}
