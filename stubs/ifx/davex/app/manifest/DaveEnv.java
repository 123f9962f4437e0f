package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host IDE's API: the project that apps are created in. It holds the selected device, the
 * widgets of the apps that the project's apps require (with the values the project sets), the project's app
 * instances and the folder that generated files go to.
 */
public class DaveEnv extends GroovyObjectSupport {
    public final File generatedFolder;
    final List<AppManifest> apps = new ArrayList<>();
    private final Map<String, GWidget> widgets = new HashMap<>();
    private final Map<String, Object> project;

    /** deviceId in the form of the apps' softwareIDs: family.series.*.*.* */
    public DaveEnv(String deviceId, File generatedFolder) {
        String[] parts = deviceId.split("\\.");
        project = Map.of("selectedDevice", Map.of("deviceId", Map.of("family", parts[0], "series", parts[1])));
        this.generatedFolder = generatedFolder;
    }

    public Map<String, Object> getProject() {
        return project;
    }

    /** The widget widgetName of the app named app in this project. */
    public GWidget widget(String app, String widgetName) {
        return widgets.computeIfAbsent(app + "." + widgetName, key -> new GWidget());
    }
}
