/*
 * Where a block stands and how big its panel is.
 */
package widgets;

public class Spec {
    public int x;
    public int y;
    public int width;
    public int height;
}
