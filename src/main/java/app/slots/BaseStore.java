/*
 * Base class of the stores in app.slots; ItemMover extends it and uses none of its members.
 */
package app.slots;

public class BaseStore {
}
