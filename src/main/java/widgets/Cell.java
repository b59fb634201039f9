/*
 * A cell of a glyph table: a box at x, y of width by height, made of rows by cols squares of side
 * size.
 */
package widgets;

public class Cell {
    public byte kind;
    public int x;
    public int y;
    public int width;
    public int height;
    public int size;
    public int rows;
    public int cols;

    public Cell(byte kind, int x, int y, int width, int height, int size, int rows, int cols) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.size = size;
        this.rows = rows;
        this.cols = cols;
    }
}
