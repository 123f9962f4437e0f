/*
 * Defines a device-configuration app that claims up to three NVIC interrupt nodes for the SR0, SR1
 * and SR2 service-request signals, and ties their priority widgets to a CPU app that it requires.
 * The constructor runs once per instance. It fills the series widget from the selected device,
 * requires the CPU app and creates one solver variable per node. It then pins each variable to a
 * single interrupt index through a closure, and marks node 2 as required only when a series-test
 * closure returns true. The static block sets the metadata fields, and instance getters and
 * setters read or replace them, so a set through any instance changes the value every instance
 * sees. generateFiles copies and renders the output sources, while the remaining members route
 * property access, method calls and super calls through the Groovy runtime using per-class
 * call-site arrays whose indexes must match their name tables.
 */
package Model.APPS.GLOBAL_SCU_XMC1.v4_1_6;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Extends the GUI class; the manifest helpers the call sites dispatch to, such as MF, MRequiredApp
 * and MVirtualResourceGroup, come from the superclass chain, as the super bridges below show, and
 * the ginterruptprio widgets are read as properties of this rather than declared here.
 */
public class GLOBAL_SCU_XMC1 extends GLOBAL_SCU_XMC1_GUI {
    // meta data of the app
    public static Object version;
    /**
     * Static, so one value is shared by every instance; the static block assigns each once at
     * class load and the instance setters below replace it for all instances.
     */
    public static Object categoriesDescription;
    public static Object minDaveVersion;
    public static Object keywords;
    public static Object softwareIDs;
    public static Object singleton;
    public static Object initProvider;
    public static Object deprecated;
    public static Object sharable;
    public static Object ioApp;
    public static Object description;
    /**
     * One virtual resource group per NVIC node; each is built in the constructor from a URI whose
     * last element is the matching solver variable, so the solver decides the concrete interrupt
     * index.
     */
    private MVirtualResourceGroup hwres_sr0_scunode;
    private MVirtualResourceGroup hwres_sr1_scunode;
    private MVirtualResourceGroup hwres_sr2_scunode;
    /**
     * Virtual signals sr_irq0, sr_irq1 and sr_irq2, each created with signal_in and attached to
     * the resource group of the same node.
     */
    private MVirtualSignal vs_sr0_signal_in;
    private MVirtualSignal vs_sr1_signal_in;
    private MVirtualSignal vs_sr2_signal_in;
    /**
     * Handle to the required CPU_CTRL_XMC1 app; _closure1 reaches its
     * gint_maxInterruptPreemptPriority cell through this property.
     */
    private MRequiredApp appres_cpu;
    /**
     * Solver variables used as the last URI element of the three node groups; each is limited to a
     * single value by a range constraint in the constructor.
     */
    private SolverVariable node_0;
    private SolverVariable node_1;
    private SolverVariable node_2;
    /**
     * Holds the device series string; _closure4 reads its value to decide whether node 2's group
     * is required.
     */
    private GString seriesMF;
    /**
     * Lazily filled cache for $getStaticMetaClass, used only when the runtime class is exactly
     * GLOBAL_SCU_XMC1.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Call-site cache held through a SoftReference, so the garbage collector may clear it under
     * memory pressure and $getCallSiteArray then rebuilds it from the name table.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs before the metadata assignments so the call-site cache starts cleared and the first
        // lookup builds a fresh array.
        __$swapInit();
        description = "GLOBAL_SCU_XMC1 APP allows to register callback functions and to handle the SR0/SR1/SR2 service request Events.";
        ioApp = false;
        sharable = true;
        deprecated = false;
        initProvider = true;
        // Plain flags stored as Object rather than boolean; any instance can replace them through
        // the setters below.
        singleton = true;
        minDaveVersion = "4.0.0";
        version = "4.1.6";
        // createList yields a Groovy list with one path-like entry, so readers of this field get a
        // List rather than an array.
        categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"System/~Global Reg control"});
        keywords = ScriptBytecodeAdapter.createList(new Object[]{"all"});
        // createMap pairs the array elements as key then value; here that is one device pattern
        // key mapped to one value.
        softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC1.*.*.*.*", "1.0.0"});
    }

    /**
     * Steps run in dependency order: seriesMF is filled before node 2's required flag reads it,
     * and appres_cpu is assigned before the CPU priority MF reads it and before the priority
     * bindings at the end. Any failure in a manifest call propagates as Throwable and aborts
     * construction.
     */
    public GLOBAL_SCU_XMC1(DaveEnv daveEnv) throws Throwable {
        super(daveEnv);
        // Fetched once and indexed throughout; each index resolves to the name at the same
        // position in $createCallSiteArray_1, for example sites[9] is MRequiredApp and sites[16]
        // is addLinearConstraint.
        CallSite[] sites = $getCallSiteArray();
        // Creates the series widget with an empty value; the assignment two statements below
        // replaces that value with the selected device's series.
        seriesMF = (GString) ScriptBytecodeAdapter.castToType(sites[0]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "series", "value", ""})),
                GString.class);
        // Reads project.selectedDevice.deviceId.family from the environment, innermost call first:
        // sites[4] fetches project, then sites[3], sites[2] and sites[1] walk down to family.
        String family = ShortTypeHandling.castToString(sites[1]
                .callGetProperty(sites[2]
                .callGetProperty(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(daveEnv)))));
        // seriesMF.value = project.selectedDevice.deviceId.series
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5]
                .callGetProperty(sites[6]
                .callGetProperty(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(daveEnv)))),
                GLOBAL_SCU_XMC1.class, seriesMF, "value");
        // Requires the CPU app by name, with display name CPU, the mode read from this object's
        // RSHARABLE property and a version string; the field is set here so the closures and the
        // MF below can reach it.
        appres_cpu = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[9]
                .callCurrent(this, "CPU_CTRL_XMC1", "CPU", sites[10].callGroovyObjectGetProperty(this), "4.0.2"),
                MRequiredApp.class);
        // Wraps _closure1 in an MF of type Integer; the accompanying list holds the cell value
        // read from the CPU app along the same path the closure reads.
        MF MF_CPU_MAXINTRPRIO = (MF) ScriptBytecodeAdapter.castToType(sites[11]
                .callCurrent(this, new _closure1(this, this), Integer.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[12]
                .call(appres_cpu,
                ScriptBytecodeAdapter.createList(new Object[]{"gint_maxInterruptPreemptPriority", "value"}))})),
                MF.class);
        // Three fresh solver variables, one per NVIC node, created before any constraint or URI
        // refers to them.
        node_0 = (SolverVariable) ScriptBytecodeAdapter.castToType(sites[13].callCurrent(this), SolverVariable.class);
        node_1 = (SolverVariable) ScriptBytecodeAdapter.castToType(sites[14].callCurrent(this), SolverVariable.class);
        node_2 = (SolverVariable) ScriptBytecodeAdapter.castToType(sites[15].callCurrent(this), SolverVariable.class);
        // Adds a linear constraint between node_1 and node_0 with the value 1; it must agree with
        // the range constraints below, which allow only 0 for node_0 and only 1 for node_1.
        sites[16].callCurrent(this, node_1, node_0, Integer.valueOf(1));
        // Requests the interrupt resource whose URI is peripheral, cpu, 0, nvic, interrupt
        // followed by node_0; the third argument true makes this group always required.
        hwres_sr0_scunode = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[17]
                .callCurrent(this, "NVIC Node 0",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "cpu", "0", "nvic", "interrupt", node_0}),
                Boolean.valueOf(true)), MVirtualResourceGroup.class);
        // The five-element array spreads into the five-argument MVirtualSignal: the group, the
        // signal name, signal_in and two flags, attaching sr_irq0 to node 0's group.
        vs_sr0_signal_in = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[18]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_sr0_scunode, "sr_irq0", "signal_in", Boolean.valueOf(true),
                Boolean.valueOf(false))), MVirtualSignal.class);
        // Restricts node_0 to the list returned by _closure2, which is [0], so node 0's URI ends
        // in interrupt index 0; the MF wraps that closure with type List and an empty list as its
        // third argument.
        sites[19]
                .callCurrent(this, node_0,
                sites[20]
                .callCurrent(this, new _closure2(this, this), List.class,
                ScriptBytecodeAdapter.createList(new Object[0])));
        // Same pattern as node 0, with node_1 as the last URI element and the group always
        // required.
        hwres_sr1_scunode = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[21]
                .callCurrent(this, "NVIC Node 1",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "cpu", "0", "nvic", "interrupt", node_1}),
                Boolean.valueOf(true)), MVirtualResourceGroup.class);
        // Attaches sr_irq1 to node 1's group with the same two flags as sr_irq0.
        vs_sr1_signal_in = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[22]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_sr1_scunode, "sr_irq1", "signal_in", Boolean.valueOf(true),
                Boolean.valueOf(false))), MVirtualSignal.class);
        // Pins node_1 to [1] from _closure3, so node 1 maps to interrupt index 1.
        sites[23]
                .callCurrent(this, node_1,
                sites[24]
                .callCurrent(this, new _closure3(this, this), List.class,
                ScriptBytecodeAdapter.createList(new Object[0])));
        // NVIC node 2 is only required for series 2, 3 and 4
        hwres_sr2_scunode = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[25]
                .callCurrent(this, "NVIC Node 2",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "cpu", "0", "nvic", "interrupt", node_2}),
                sites[26]
                .callCurrent(this, new _closure4(this, this), Boolean.class,
                ScriptBytecodeAdapter.createList(new Object[]{sites[27]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(GLOBAL_SCU_XMC1.class, seriesMF, "value")),
                sites[28]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(GLOBAL_SCU_XMC1.class, seriesMF, "value")),
                sites[29]
                .callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(GLOBAL_SCU_XMC1.class, seriesMF, "value"))}))),
                MVirtualResourceGroup.class);
        // Attaches sr_irq2 to node 2's group; the signal is created for every series, while the
        // group's required flag comes from _closure4, so series 1 gives false and series 3 gives
        // true.
        vs_sr2_signal_in = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[30]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_sr2_scunode, "sr_irq2", "signal_in", Boolean.valueOf(true),
                Boolean.valueOf(false))), MVirtualSignal.class);
        // Pins node_2 to [2] from _closure5, matching interrupt index 2.
        sites[31]
                .callCurrent(this, node_2,
                sites[32]
                .callCurrent(this, new _closure5(this, this), List.class,
                ScriptBytecodeAdapter.createList(new Object[0])));
        // bind the maximum priority of the interrupt widgets to the CPU app's preemption priority
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_CPU_MAXINTRPRIO, GLOBAL_SCU_XMC1.class,
                (GroovyObject) sites[33].callGroovyObjectGetProperty(this), "maxPriority");
        // The same MF instance serves SR0, SR1 and SR2, so all three priority widgets share one
        // maximum-priority source.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_CPU_MAXINTRPRIO, GLOBAL_SCU_XMC1.class,
                (GroovyObject) sites[34].callGroovyObjectGetProperty(this), "maxPriority");
        // Bound whether or not node 2's group ends up required.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_CPU_MAXINTRPRIO, GLOBAL_SCU_XMC1.class,
                (GroovyObject) sites[35].callGroovyObjectGetProperty(this), "maxPriority");
    }

    /**
     * Static, so it needs no instance. Two files are copied under the same name and three
     * templates are rendered into the conf and extern files. It returns whatever the last generate
     * call returns, and an exception in any step skips the files after it.
     */
    public static Object generateFiles() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[36].callStatic(GLOBAL_SCU_XMC1.class, "global_scu_xmc1.c", "global_scu_xmc1.c");
        sites[37].callStatic(GLOBAL_SCU_XMC1.class, "global_scu_xmc1.h", "global_scu_xmc1.h");
        sites[38].callStatic(GLOBAL_SCU_XMC1.class, "global_scu_xmc1_confc.tmpl", "global_scu_xmc1_conf.c");
        sites[39].callStatic(GLOBAL_SCU_XMC1.class, "global_scu_xmc1_confh.tmpl", "global_scu_xmc1_conf.h");
        return sites[40].callStatic(GLOBAL_SCU_XMC1.class, "global_scu_xmc1_externh.tmpl", "global_scu_xmc1_extern.h");
    }

    /**
     * Dynamic method fallback: the GStringImpl with empty text around name converts back to name
     * itself, so foo gives foo, and despreadList spreads args into the argument array passed to
     * invokeMethodOnCurrentN.
     */
    public Object this$dist$invoke$4(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(GLOBAL_SCU_XMC1.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Property-set fallback: writes value to the property called name on this through the runtime,
     * using the same name conversion as the invoke fallback.
     */
    public void this$dist$set$4(String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, GLOBAL_SCU_XMC1.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    /**
     * Property-get fallback, the read counterpart of the set fallback above, with the same name
     * conversion.
     */
    public Object this$dist$get$4(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(GLOBAL_SCU_XMC1.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    @Override
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own meta class from initMetaClass, because the cached ClassInfo
        // below belongs to this exact class only.
        if (getClass() != GLOBAL_SCU_XMC1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // Reads the static cache into a local first, so the null check and the return use one
        // reference.
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Clears the call-site cache: the lookup fills it, then the next line drops it, so the
     * following $getCallSiteArray builds a new array.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }

    public Object getVersion() {
        return version;
    }

    /**
     * Instance setter for a static field: calling it on any instance changes the version seen
     * through every instance.
     */
    public void setVersion(Object o) {
        version = o;
    }

    public Object getCategoriesDescription() {
        return categoriesDescription;
    }

    public void setCategoriesDescription(Object o) {
        categoriesDescription = o;
    }

    public Object getMinDaveVersion() {
        return minDaveVersion;
    }

    public void setMinDaveVersion(Object o) {
        minDaveVersion = o;
    }

    public Object getKeywords() {
        return keywords;
    }

    public void setKeywords(Object o) {
        keywords = o;
    }

    public Object getSoftwareIDs() {
        return softwareIDs;
    }

    public void setSoftwareIDs(Object o) {
        softwareIDs = o;
    }

    public Object getSingleton() {
        return singleton;
    }

    public void setSingleton(Object o) {
        singleton = o;
    }

    public Object getInitProvider() {
        return initProvider;
    }

    public void setInitProvider(Object o) {
        initProvider = o;
    }

    public Object getDeprecated() {
        return deprecated;
    }

    public void setDeprecated(Object o) {
        deprecated = o;
    }

    public Object getSharable() {
        return sharable;
    }

    public void setSharable(Object o) {
        sharable = o;
    }

    public Object getIoApp() {
        return ioApp;
    }

    public void setIoApp(Object o) {
        ioApp = o;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object o) {
        description = o;
    }

    /**
     * Accessors for the fields set in the constructor; replacing one afterwards does not redo the
     * constraints, URIs or signals already built from the old object.
     */
    public MVirtualResourceGroup getHwres_sr0_scunode() {
        return hwres_sr0_scunode;
    }

    public void setHwres_sr0_scunode(MVirtualResourceGroup hwres_sr0_scunode) {
        this.hwres_sr0_scunode = hwres_sr0_scunode;
    }

    public MVirtualResourceGroup getHwres_sr1_scunode() {
        return hwres_sr1_scunode;
    }

    public void setHwres_sr1_scunode(MVirtualResourceGroup hwres_sr1_scunode) {
        this.hwres_sr1_scunode = hwres_sr1_scunode;
    }

    public MVirtualResourceGroup getHwres_sr2_scunode() {
        return hwres_sr2_scunode;
    }

    public void setHwres_sr2_scunode(MVirtualResourceGroup hwres_sr2_scunode) {
        this.hwres_sr2_scunode = hwres_sr2_scunode;
    }

    public MVirtualSignal getVs_sr0_signal_in() {
        return vs_sr0_signal_in;
    }

    public void setVs_sr0_signal_in(MVirtualSignal vs_sr0_signal_in) {
        this.vs_sr0_signal_in = vs_sr0_signal_in;
    }

    public MVirtualSignal getVs_sr1_signal_in() {
        return vs_sr1_signal_in;
    }

    public void setVs_sr1_signal_in(MVirtualSignal vs_sr1_signal_in) {
        this.vs_sr1_signal_in = vs_sr1_signal_in;
    }

    public MVirtualSignal getVs_sr2_signal_in() {
        return vs_sr2_signal_in;
    }

    public void setVs_sr2_signal_in(MVirtualSignal vs_sr2_signal_in) {
        this.vs_sr2_signal_in = vs_sr2_signal_in;
    }

    public MRequiredApp getAppres_cpu() {
        return appres_cpu;
    }

    public void setAppres_cpu(MRequiredApp appres_cpu) {
        this.appres_cpu = appres_cpu;
    }

    public SolverVariable getNode_0() {
        return node_0;
    }

    public void setNode_0(SolverVariable node_0) {
        this.node_0 = node_0;
    }

    public SolverVariable getNode_1() {
        return node_1;
    }

    public void setNode_1(SolverVariable node_1) {
        this.node_1 = node_1;
    }

    public SolverVariable getNode_2() {
        return node_2;
    }

    public void setNode_2(SolverVariable node_2) {
        this.node_2 = node_2;
    }

    public GString getSeriesMF() {
        return seriesMF;
    }

    public void setSeriesMF(GString seriesMF) {
        this.seriesMF = seriesMF;
    }

    /**
     * Each super$N$ bridge forwards straight to the superclass implementation, skipping any
     * override in this class; the runtime calls these for explicit super calls.
     */
    @Override
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String name, Object displayName, RequiringMode mode, String version) {
        return super.MRequiredApp(name, displayName, mode, version);
    }

    /**
     * Object methods that declare checked exceptions catch Throwable and pass it through rethrow$,
     * so the original exception reaches the caller unchanged.
     */
    @Override
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public Object super$2$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String name, Object displayName, RequiringMode mode) {
        return super.MRequiredApp(name, displayName, mode);
    }

    @Override
    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    @Override
    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    /**
     * Chained bridge: reaches the dynamic invoke two levels up through the parent's own super
     * bridge.
     */
    public Object super$4$super$3$this$dist$invoke$2(String name, Object args) {
        return super.super$3$this$dist$invoke$2(name, args);
    }

    @Override
    public GWidget super$3$ITab() {
        return super.ITab();
    }

    @Override
    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    @Override
    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    @Override
    public GImage super$3$GImage() {
        return super.GImage();
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    @Override
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    @Override
    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String name, Object displayName) {
        return super.MRequiredApp(name, displayName);
    }

    /**
     * Returns the superclass clone; any exception from super.clone, such as
     * CloneNotSupportedException, escapes unchecked through rethrow$.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public MF super$3$MF(Closure closure, Class type) {
        return super.MF(closure, type);
    }

    @Override
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    @Override
    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public Object super$4$super$3$this$dist$get$2(String name) {
        return super.super$3$this$dist$get$2(name);
    }

    @Override
    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri) {
        return super.MVirtualResourceGroup(name, uri);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public void super$4$this$dist$set$3(String name, Object value) {
        super.this$dist$set$3(name, value);
    }

    @Override
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$4$super$3$this$dist$set$2(String name, Object value) {
        super.super$3$this$dist$set$2(name, value);
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    @Override
    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    @Override
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    /**
     * InterruptedException from wait propagates through rethrow$ without a throws clause; as with
     * any wait, the caller must hold this object's monitor.
     */
    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    @Override
    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    @Override
    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    @Override
    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri, Object required) {
        return super.MVirtualResourceGroup(name, uri, required);
    }

    /**
     * As with any notifyAll, the caller must own this object's monitor.
     */
    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    @Override
    public Object super$3$this$dist$invoke$2(String name, Object args) {
        return super.this$dist$invoke$2(name, args);
    }

    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    @Override
    public Object super$3$this$dist$get$2(String name) {
        return super.this$dist$get$2(name);
    }

    public Object super$4$this$dist$invoke$3(String name, Object args) {
        return super.this$dist$invoke$3(name, args);
    }

    @Override
    public void super$3$this$dist$set$2(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Gives the runtime the superclass meta-class lookup, bypassing the override above.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public Object super$4$this$dist$get$3(String name) {
        return super.this$dist$get$3(name);
    }

    /**
     * Name table for the outer call sites: entry i must match sites[i] in the code, for example 16
     * is addLinearConstraint and 36 to 40 are the copy and generate calls of generateFiles;
     * inserting a name shifts every later call.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "GString";
        ss[1] = "family";
        ss[2] = "deviceId";
        ss[3] = "selectedDevice";
        ss[4] = "project";
        ss[5] = "series";
        ss[6] = "deviceId";
        ss[7] = "selectedDevice";
        ss[8] = "project";
        ss[9] = "MRequiredApp";
        ss[10] = "RSHARABLE";
        ss[11] = "MF";
        ss[12] = "__getCell";
        ss[13] = "SolverVariable";
        ss[14] = "SolverVariable";
        ss[15] = "SolverVariable";
        ss[16] = "addLinearConstraint";
        ss[17] = "MVirtualResourceGroup";
        ss[18] = "MVirtualSignal";
        ss[19] = "addUriElementRangeConstraint";
        ss[20] = "MF";
        ss[21] = "MVirtualResourceGroup";
        ss[22] = "MVirtualSignal";
        ss[23] = "addUriElementRangeConstraint";
        ss[24] = "MF";
        ss[25] = "MVirtualResourceGroup";
        ss[26] = "MF";
        ss[27] = "value";
        ss[28] = "value";
        ss[29] = "value";
        ss[30] = "MVirtualSignal";
        ss[31] = "addUriElementRangeConstraint";
        ss[32] = "MF";
        ss[33] = "ginterruptprio_sr0";
        ss[34] = "ginterruptprio_sr1";
        ss[35] = "ginterruptprio_sr2";
        ss[36] = "copy";
        ss[37] = "copy";
        ss[38] = "generate";
        ss[39] = "generate";
        ss[40] = "generate";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 41 covers indexes 0 through 40; a new call site needs both a larger size and a name
        // entry.
        String[] ss = new String[41];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(GLOBAL_SCU_XMC1.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The right side runs get() only when the reference exists, and the assignment inside the
        // condition keeps the array it found for the return.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError carrying the same message.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The cast to the type parameter T is erased, so any Throwable, checked or not, is thrown as
     * it is; the RuntimeException return type only lets callers write throw rethrow$(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reads the maximum interrupt preemption priority from the CPU app
    class _closure1 extends Closure implements GeneratedClosure {
        /**
         * Each closure class keeps its own meta-class and call-site caches, separate from the
         * outer class's.
         */
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        /**
         * The constructor passes the app as both owner and thisObject, so names such as appres_cpu
         * in the body resolve against the app.
         */
        public _closure1(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * This reads the CPU app's maximum preemption priority and converts it with asType to
         * Integer. The argument "it" is ignored.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return ScriptBytecodeAdapter.asType(sites[0]
                    .call(sites[1].callGroovyObjectGetProperty(this),
                    ScriptBytecodeAdapter.createList(new Object[]{"gint_maxInterruptPreemptPriority", "value"})),
                    Integer.class);
        }

        /**
         * No-argument form: delegates with it set to null, which the body ignores.
         */
        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        /**
         * Same caching scheme as the outer class, keyed to _closure1.
         */
        protected MetaClass $getStaticMetaClass() {
            if (getClass() != _closure1.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Two call sites: index 1 fetches appres_cpu, and index 0 calls getVal on it with the cell
         * path.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "getVal";
            ss[1] = "appres_cpu";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(_closure1.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    // URI element range for NVIC node 0
    class _closure2 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public _closure2(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Always returns the one-element list [0], whatever it is; the constructor uses it as the
         * only allowed value of node_0.
         */
        public Object doCall(Object it) {
            $getCallSiteArray();
            return ScriptBytecodeAdapter.createList(new Object[]{0});
        }

        public Object doCall() {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != _closure2.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static CallSiteArray $createCallSiteArray() {
            // The body makes no dynamic calls, so the name table is empty.
            String[] ss = new String[0];
            return new CallSiteArray(_closure2.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    // URI element range for NVIC node 1
    class _closure3 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public _closure3(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Always returns [1], the only value the constructor allows for node_1.
         */
        public Object doCall(Object it) {
            $getCallSiteArray();
            return ScriptBytecodeAdapter.createList(new Object[]{1});
        }

        public Object doCall() {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != _closure3.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[0];
            return new CallSiteArray(_closure3.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    // True when the device series is 2, 3 or 4
    class _closure4 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public _closure4(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Each series value is compared as a string, so a series of "1" returns false and "4"
         * returns true.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            // Fast path taken when the standard meta class is in effect and not overridden; it
            // uses call sites 6 to 11, the other branch uses 0 to 5, and both compute the same
            // test.
            if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
                return ScriptBytecodeAdapter.compareEqual(sites[6]
                        .callGroovyObjectGetProperty(sites[7].callGroovyObjectGetProperty(this)), "2")
                        || ScriptBytecodeAdapter.compareEqual(sites[8]
                        .callGroovyObjectGetProperty(sites[9].callGroovyObjectGetProperty(this)), "3")
                        || ScriptBytecodeAdapter.compareEqual(sites[10]
                        .callGroovyObjectGetProperty(sites[11].callGroovyObjectGetProperty(this)), "4");
            }
            // The || chain stops at the first match, so series 2 reads seriesMF once while series
            // 4 reads it three times.
            return ScriptBytecodeAdapter.compareEqual(sites[0]
                    .callGroovyObjectGetProperty(sites[1].callGroovyObjectGetProperty(this)), "2")
                    || ScriptBytecodeAdapter.compareEqual(sites[2]
                    .callGroovyObjectGetProperty(sites[3].callGroovyObjectGetProperty(this)), "3")
                    || ScriptBytecodeAdapter.compareEqual(sites[4]
                    .callGroovyObjectGetProperty(sites[5].callGroovyObjectGetProperty(this)), "4");
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != _closure4.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Names come in pairs per comparison: the odd index reads seriesMF and the even index
         * before it reads value from that; 0 to 5 serve the fallback branch and 6 to 11 the fast
         * path.
         */
        private static void $createCallSiteArray_1(String[] ss) {
            ss[0] = "value";
            ss[1] = "seriesMF";
            ss[2] = "value";
            ss[3] = "seriesMF";
            ss[4] = "value";
            ss[5] = "seriesMF";
            ss[6] = "value";
            ss[7] = "seriesMF";
            ss[8] = "value";
            ss[9] = "seriesMF";
            ss[10] = "value";
            ss[11] = "seriesMF";
        }

        private static CallSiteArray $createCallSiteArray() {
            // Twelve entries: two for each of the three comparisons in each of the two branches.
            String[] ss = new String[12];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(_closure4.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    // URI element range for NVIC node 2
    class _closure5 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public _closure5(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Always returns [2], the only value the constructor allows for node_2.
         */
        public Object doCall(Object it) {
            $getCallSiteArray();
            return ScriptBytecodeAdapter.createList(new Object[]{2});
        }

        public Object doCall() {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != _closure5.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static CallSiteArray $createCallSiteArray() {
            // No dynamic calls in the body, so no call-site names are needed.
            String[] ss = new String[0];
            return new CallSiteArray(_closure5.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }
}
