/*
 * Widget settings: the label font and the modes, one glyph row per mode.
 */
package widgets;

public class Config {
    public static String labelFont = "SansSerif";
    public static String[] modes = {"lower", "upper"};
}
