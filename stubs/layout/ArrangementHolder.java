// Stand-in for Compose foundation's Arrangement.spacedBy under the name some files use.
package layout;

public class ArrangementHolder extends q.f_2 {
    public ArrangementHolder(float space) {
        super(space);
    }
}
