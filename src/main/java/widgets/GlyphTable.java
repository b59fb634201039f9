/*
 * Builds a grid of Cell objects once, in the constructor, after the superclass has set up from
 * spec and values. Every cell is placed relative to footerLabel's x position and baseRow(), and
 * scaled by squareSize. Rows 0 and 1 get identical four-cell layouts, and any further rows stay null.
 */
package widgets;

public class GlyphTable
        extends AbstractBlock {
    private int squareSize = 32;
    private Cell[][] cells;
    protected Label header;
    private Label footerLabel;
    protected int rowCount;

    public GlyphTable(Spec spec,
        String[] values) {
        super(spec, values);

        // Grows the panel height by 10 from the size fields as they stand after the superclass
        // constructor.
        setPanelSize(panelWidth, panelHeight + 10);

        {
            TextStyle style = new TextStyle(500);
            style.font = Config.labelFont;
            // This label must exist before the cells, since every cell x is offset from
            // footerLabel.getX().
            footerLabel = new Label(style, this);
        }

        {
            // With the default squareSize of 32, headerLoc is 54 - 32 = 22.
            int headerLoc = 54 - squareSize;

            int rowLoc = baseRow() + 28;
            // There is one row per mode, so fewer than two modes makes the cells[1] assignment
            // throw ArrayIndexOutOfBoundsException.
            cells = new Cell[Config.modes.length][];
            // the first two rows share the same four-cell layout
            {
                cells[0] = new Cell[4];
                {
                int colI = 0;
                cells[0][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc, rowLoc, squareSize, squareSize*5, squareSize, 5, 1);
                // This sits 7*32 = 224 pixels right of the first cell, on the same row.
                cells[0][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc + 7*squareSize, rowLoc, squareSize, squareSize*5, squareSize, 5, 1);
                // The y offset is squareSize << 2, which is 128, and the width is 6*32 = 192.
                cells[0][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc + squareSize, rowLoc + (squareSize << 2), squareSize*6, squareSize, squareSize, 1, 6);
                cells[0][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc + squareSize, rowLoc + squareSize*3, squareSize, squareSize, squareSize, 1, 1);
                }
            }

            {
                cells[1] = new Cell[4];
                {
                int colI = 0;
                cells[1][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc, rowLoc, squareSize, squareSize*5, squareSize, 5, 1);
                cells[1][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc + 7*squareSize, rowLoc, squareSize, squareSize*5, squareSize, 5, 1);
                cells[1][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc + squareSize, rowLoc + (squareSize << 2), squareSize*6, squareSize, squareSize, 1, 6);
                cells[1][colI++] = new Cell((byte) 1, footerLabel.getX() + headerLoc + squareSize, rowLoc + squareSize*3, squareSize, squareSize, squareSize, 1, 1);
                }
            }
        }
    }
}
