package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.SimpleTemplateEngine;
import ifx.davex.manifest.enumeration.RequiringMode;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * Stand-in for the host IDE's API: the base class of an app model. The host creates an app for a project
 * (DaveEnv); the app's constructor declares its widgets, resources, signals, required apps and constraints
 * through the factories here, and its static generateFiles() writes its files through copy and generate.
 */
public class AppManifest extends GroovyObjectSupport {
    public final RequiringMode RSHARABLE = RequiringMode.SHARABLE;
    /** The constraints among the app's solver variables and resources: each is its kind, then its arguments. */
    public final List<List<Object>> constraints = new ArrayList<>();
    private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
    private final Map<String, String> info = new HashMap<>();
    private final DaveEnv daveEnv;
    /** The project that the host generates files for: the one its apps were last created in. */
    private static DaveEnv project;

    public AppManifest(DaveEnv daveEnv) {
        this.daveEnv = daveEnv;
        daveEnv.apps.add(this);
        project = daveEnv;
    }

    /** Copies the app's Templates/source as it is into the project's folder for generated files. */
    public static File copy(String source, String target) throws Exception {
        File file = target(target);
        try (InputStream in = template(appClass(), source)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Renders the app's Templates/template against the project's instances of the app (appInstances). */
    public static File generate(String template, String target) throws Exception {
        Class<?> app = appClass();
        File file = target(target);
        try (InputStreamReader in = new InputStreamReader(template(app, template), StandardCharsets.UTF_8);
                Writer out = Files.newBufferedWriter(file.toPath())) {
            new SimpleTemplateEngine().createTemplate(in).make(new HashMap<>(Map.of("appInstances", instances(project, app)))).writeTo(out);
        }
        return file;
    }

    private static InputStream template(Class<?> app, String name) {
        return app.getResourceAsStream("Templates/" + name);
    }

    private static File target(String name) {
        project.generatedFolder.mkdirs();
        return new File(project.generatedFolder, name);
    }

    /** The app class whose generateFiles() is running: the nearest app model on the call stack. */
    private static Class<?> appClass() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                        .filter(c -> c != AppManifest.class && AppManifest.class.isAssignableFrom(c)).findFirst())
                .orElseThrow();
    }

    /** The app's name, then its index among the project's instances of the app. */
    public String getInstanceLabel() {
        return getClass().getSimpleName() + "_" + instances(daveEnv, getClass()).indexOf(this);
    }

    private static List<AppManifest> instances(DaveEnv daveEnv, Class<?> app) {
        return daveEnv.apps.stream().filter(instance -> instance.getClass() == app).toList();
    }

    public Object this$dist$invoke$2(String name, Object args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    public Object this$dist$get$2(String name) {
        return InvokerHelper.getProperty(this, name);
    }

    public void this$dist$set$2(String name, Object value) {
        InvokerHelper.setProperty(this, name, value);
    }

    public String __getInfoFromMap(String key) {
        return info.get(key);
    }

    public void __setInfoToMap(String key, String value) {
        info.put(key, value);
    }

    public ArrayList __getReqApps() {
        return reqApps;
    }

    public MRequiredApp MRequiredApp(String name, Object displayName) {
        return MRequiredApp(name, displayName, null);
    }

    public MRequiredApp MRequiredApp(String name, Object displayName, RequiringMode mode) {
        return MRequiredApp(name, displayName, mode, null);
    }

    public MRequiredApp MRequiredApp(String name, Object displayName, RequiringMode mode, String version) {
        MRequiredApp app = new MRequiredApp(daveEnv, name, displayName, mode, version);
        reqApps.add(app);
        return app;
    }

    public MF MF(Closure closure, Class type) {
        return new MF(closure, type);
    }

    public MF MF(Closure closure, Class type, List inputs) {
        return new MF(closure, type);
    }

    public SolverVariable SolverVariable() {
        return new SolverVariable();
    }

    public RArray RArray(int size) {
        return new RArray(size);
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri) {
        return MVirtualResourceGroup(name, uri, true);
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri, Object required) {
        return new MVirtualResourceGroup(name, uri, required);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object... args) {
        return new MVirtualSignal(group, Arrays.asList(args));
    }

    public void addUriElementRangeConstraint(SolverVariable variable, MF range) {
        variable.range = range;
    }

    public void addLinearConstraint(SolverVariable variable, SolverVariable other, Object constant) {
        constrain("linear", variable, other, constant);
    }

    public void addAllDifferentUriConstraint(List uris) {
        constrain("allDifferentUri", uris);
    }

    public void addAllDifferentUriConstraint(List uris, Object condition) {
        constrain("allDifferentUri", uris, condition);
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) {
        constrain("resourceProperty", group, property, value);
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object condition) {
        constrain("resourceProperty", group, property, value, condition);
    }

    public void addConnectionConstraint(Object source, Object target) {
        constrain("connection", source, target);
    }

    public void addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint other, Object condition) {
        constrain("ifAndOnlyIf", constraint, other, condition);
    }

    private void constrain(Object... kindAndArgs) {
        constraints.add(Arrays.asList(kindAndArgs));
    }

    public GWidget ITab() {
        return new GWidget();
    }

    public GWidget ITab(Map properties) {
        return widget(new GWidget(), properties);
    }

    public GLabel GLabel() {
        return new GLabel();
    }

    public GImage GImage() {
        return new GImage();
    }

    public GImage GImage(Map properties) {
        return widget(new GImage(), properties);
    }

    public GGroup GGroup() {
        return new GGroup();
    }

    public GFloat GFloat() {
        return new GFloat();
    }

    public GFloat GFloat(Map properties) {
        return widget(new GFloat(), properties);
    }

    public GCombo GCombo() {
        return new GCombo();
    }

    public GCombo GCombo(Map properties) {
        return widget(new GCombo(), properties);
    }

    public GMessage GMessage(Map properties) {
        return widget(new GMessage(), properties);
    }

    public GString GString(Map properties) {
        return widget(new GString(), properties);
    }

    public GIndexGroup GIndexGroup(Map properties) {
        return widget(new GIndexGroup(), properties);
    }

    public GInterruptPrio GInterruptPrio(Map properties) {
        return widget(new GInterruptPrio(), properties);
    }

    private static <W extends GWidget> W widget(W widget, Map properties) {
        InvokerHelper.setProperties(widget, properties);
        return widget;
    }
}
