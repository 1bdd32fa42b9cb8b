// Stand-in for Compose UI's PathNode: a path command, by its SVG letter, with its values.
package vector;

public class PathCommand {
    public final char command;
    public final float[] values;

    public PathCommand(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
