/*
 * One setting's value.
 */
package handler;

public class Setting {
    public int value;
}
