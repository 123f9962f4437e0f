package ifx.davex.app.manifest;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for the host IDE's API: an array of a given size. */
public class RArray extends ArrayList<Object> {
    RArray(int size) {
        super(Collections.nCopies(size, null));
    }
}
