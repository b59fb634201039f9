/*
 * Base of the widget blocks: set up from a Spec and a list of values, with a panel size and a
 * base row below one row per value.
 */
package widgets;

public abstract class AbstractBlock {
    public static final int ROW_HEIGHT = 20;

    public int x;
    public int y;
    public int panelWidth;
    public int panelHeight;
    public String[] values;

    public AbstractBlock(Spec spec, String[] values) {
        x = spec.x;
        y = spec.y;
        panelWidth = spec.width;
        panelHeight = spec.height;
        this.values = values;
    }

    public void setPanelSize(int width, int height) {
        panelWidth = width;
        panelHeight = height;
    }

    public int baseRow() {
        return y + ROW_HEIGHT * values.length;
    }
}
