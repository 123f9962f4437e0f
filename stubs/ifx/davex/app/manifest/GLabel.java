package ifx.davex.app.manifest;

/** Stand-in for the host IDE's API: a widget kind that the app only creates. */
public class GLabel extends GWidget {
}
