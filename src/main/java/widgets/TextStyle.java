/*
 * The style of a label's text: its weight and its font.
 */
package widgets;

public class TextStyle {
    public int weight;
    public String font;

    public TextStyle(int weight) {
        this.weight = weight;
    }
}
