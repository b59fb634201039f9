/*
 * A text label with a style, standing at its parent block's x.
 */
package widgets;

public class Label {
    public TextStyle style;
    private int x;

    public Label(TextStyle style, AbstractBlock parent) {
        this.style = style;
        x = parent.x;
    }

    public int getX() {
        return x;
    }
}
