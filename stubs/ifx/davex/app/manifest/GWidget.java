package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

/**
 * Stand-in for the host IDE's API: a widget of an app's window. Its field value is the cell that holds the
 * widget's value; the property value reads and sets what the cell holds.
 */
public class GWidget extends GroovyObjectSupport {
    public Object widgetName;
    public final Cell value = new Cell();

    public Object getValue() {
        return value.value;
    }

    public void setValue(Object value) {
        this.value.value = value;
    }

    /** The value of a widget, as a cell that other apps' MFs read. */
    public static class Cell {
        public Object value;
    }
}
