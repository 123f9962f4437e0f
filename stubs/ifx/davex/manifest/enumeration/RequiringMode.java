package ifx.davex.manifest.enumeration;

/** Stand-in for the host IDE's API: how an app requires another app. */
public enum RequiringMode {
    SHARABLE
}
