/*
 * Test of the GlyphTable constructor: the panel size and the cell layout.
 */
package widgets;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class GlyphTableTest {

    @Test
    public void buildsTwoLikeRowsOfFourCells() throws Exception {
        Spec spec = new Spec();
        spec.x = 10;
        spec.y = 5;
        spec.height = 200;
        GlyphTable table = new GlyphTable(spec, new String[] {"a", "b"});
        assertEquals(210, table.panelHeight);

        // cells is private, so it is read through reflection.
        Field field = GlyphTable.class.getDeclaredField("cells");
        field.setAccessible(true);
        Cell[][] cells = (Cell[][]) field.get(table);
        assertEquals(2, cells.length);
        // rowLoc = y 5 + 2 values × ROW_HEIGHT 20 + 28 = 73, which is baseRow() 45 plus 28.
        int rowLoc = 5 + 2 * 20 + 28;
        for (Cell[] row : cells) {
            assertEquals(4, row.length);
            // Cells 0 and 1 start at x 32 and 256, and cell 3 sits at rowLoc + 96, above cell 2 at
            // rowLoc + 128.
            assertEquals(10 + 22, row[0].x);
            assertEquals(10 + 22 + 224, row[1].x);
            assertEquals(rowLoc, row[1].y);
            assertEquals(rowLoc + 128, row[2].y);
            assertEquals(6, row[2].cols);
            assertEquals(rowLoc + 96, row[3].y);
        }
    }
}
