// Stand-in for Compose UI's DrawScope (R8 name): d() the size, q draws a circle with a brush, y
// turns dp into pixels. The Canvas stand-in draws nothing, so no DrawScope is made.
package f1;

public interface e_2 {
    long d();

    void q(Object brush, float radius, long center);

    float y(float dp);
}
