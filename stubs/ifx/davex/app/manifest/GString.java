package ifx.davex.app.manifest;

/** Stand-in for the host IDE's API: a text widget. */
public class GString extends GWidget {
}
