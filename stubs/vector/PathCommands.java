// Stand-in for Compose UI's PathNode.Close under the name some files use.
package vector;

public final class PathCommands {
    public static final PathCommand CLOSE = new PathCommand('Z');
}
