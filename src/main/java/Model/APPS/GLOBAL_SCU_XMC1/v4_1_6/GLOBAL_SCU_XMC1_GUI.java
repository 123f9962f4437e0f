/*
 * Declares the three interrupt priority widgets for service request nodes SR0, SR1 and SR2, and
 * supplies the Groovy runtime support that the class needs. The constructor creates each widget by
 * a dynamic call, through a cached call site, to the GInterruptPrio(Map) factory on this object.
 * The call sites are built lazily from a name table and held by a soft reference. The static
 * metaclass is cached separately. The dist and super$ methods pass dynamic invoke, get and set
 * calls, and direct calls, on to the superclass implementations.
 */
package Model.APPS.GLOBAL_SCU_XMC1.v4_1_6;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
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
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * This is the app's window: one interrupt priority widget for each of the SR0, SR1 and SR2 NVIC
 * nodes. GLOBAL_SCU_XMC1 extends it and bounds the maximum priority of the three widgets.
 */
public class GLOBAL_SCU_XMC1_GUI extends AppManifest {
    /**
     * Assigned only in the constructor after super(daveEnv) returns, so code that runs inside
     * AppManifest's constructor still sees these fields as null.
     */
    public GInterruptPrio ginterruptprio_sr0;
    public GInterruptPrio ginterruptprio_sr1;
    public GInterruptPrio ginterruptprio_sr2;
    /**
     * Cache for $getStaticMetaClass; it is used only when the runtime class is exactly
     * GLOBAL_SCU_XMC1_GUI.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * A soft reference, so the garbage collector may clear the call-site array; $getCallSiteArray
     * rebuilds it whenever the referent is gone.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs once when the class loads, before any constructor can reach the call sites.
        __$swapInit();
    }

    /**
     * Each widget starts at priority 0, which lies within any maximum priority.
     */
    public GLOBAL_SCU_XMC1_GUI(DaveEnv daveEnv) throws Throwable {
        super(daveEnv);
        // The indexes 0 to 2 match the three names set in $createCallSiteArray_1. Each site is
        // named "GInterruptPrio" and called with callCurrent, so it dispatches on this object and
        // reaches the GInterruptPrio(Map) factory of the runtime class.
        CallSite[] sites = $getCallSiteArray();
        // createMap pairs alternating keys and values, here widgetName "ginterruptprio_sr0" and
        // value 0. castToType then checks that the factory's result is a GInterruptPrio before it
        // is stored.
        ginterruptprio_sr0 = (GInterruptPrio) ScriptBytecodeAdapter.castToType(sites[0]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginterruptprio_sr0", "value", 0})),
                GInterruptPrio.class);
        ginterruptprio_sr1 = (GInterruptPrio) ScriptBytecodeAdapter.castToType(sites[1]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginterruptprio_sr1", "value", 0})),
                GInterruptPrio.class);
        ginterruptprio_sr2 = (GInterruptPrio) ScriptBytecodeAdapter.castToType(sites[2]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "ginterruptprio_sr2", "value", 0})),
                GInterruptPrio.class);
    }

    /**
     * The dynamic invoke hook for this level of the class hierarchy. It adds nothing and hands the
     * name and arguments to the superclass's hook.
     */
    public Object this$dist$invoke$3(String name, Object args) {
        return super.this$dist$invoke$2(name, args);
    }

    public void this$dist$set$3(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    public Object this$dist$get$3(String name) {
        return super.this$dist$get$2(name);
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass instance, GLOBAL_SCU_XMC1 included, takes this path and gets a metaclass
        // initialised for its own class, not the cached one.
        if (getClass() != GLOBAL_SCU_XMC1_GUI.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // Lazy initialisation without locking: concurrent first calls may each look up the
        // ClassInfo before one of them stores it.
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public static void __$swapInit() {
        // Builds the call-site array and then drops the reference, so the next $getCallSiteArray
        // call creates a new array.
        $getCallSiteArray();
        $callSiteArray = null;
    }

    /**
     * The super$ methods expose superclass implementations under fixed names. Each one only
     * forwards its arguments and result.
     */
    public void super$1$finalize() {
        // Object.finalize declares Throwable. rethrow$ lets that Throwable propagate unchanged
        // without this method declaring it.
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    /**
     * This and the two shorter MRequiredApp bridges below each forward to the superclass overload
     * with the same arguments.
     */
    public MRequiredApp super$3$MRequiredApp(String name, Object displayName, RequiringMode mode, String version) {
        return super.MRequiredApp(name, displayName, mode, version);
    }

    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public MRequiredApp super$3$MRequiredApp(String name, Object displayName, RequiringMode mode) {
        return super.MRequiredApp(name, displayName, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    public GWidget super$3$ITab() {
        return super.ITab();
    }

    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    public GImage super$3$GImage() {
        return super.GImage();
    }

    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public MRequiredApp super$3$MRequiredApp(String name, Object displayName) {
        return super.MRequiredApp(name, displayName);
    }

    public MF super$3$MF(Closure closure, Class type) {
        return super.MF(closure, type);
    }

    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri) {
        return super.MVirtualResourceGroup(name, uri);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri, Object required) {
        return super.MVirtualResourceGroup(name, uri, required);
    }

    /**
     * Reaches the same superclass hook as this$dist$invoke$3, but under the name that bridges
     * expose.
     */
    public Object super$3$this$dist$invoke$2(String name, Object args) {
        return super.this$dist$invoke$2(name, args);
    }

    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    public Object super$3$this$dist$get$2(String name) {
        return super.this$dist$get$2(name);
    }

    public void super$3$this$dist$set$2(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * The array index is the call-site index used in the constructor. Adding a widget means adding
     * a name here, growing the array in $createCallSiteArray and using the new index.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "GInterruptPrio";
        ss[1] = "GInterruptPrio";
        ss[2] = "GInterruptPrio";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every index written by $createCallSiteArray_1; a fourth name would
        // throw ArrayIndexOutOfBoundsException.
        String[] ss = new String[3];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(GLOBAL_SCU_XMC1_GUI.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition runs only when the reference is non-null. If the
        // reference is null, or its referent has been cleared, a new array is built and wrapped in
        // a new soft reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        // Returns the shared CallSite array, so all instances use the same call sites.
        return array.array;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. At the
     * call site T is inferred as RuntimeException, so no checked exception has to be declared. The
     * RuntimeException return type only lets the caller write throw before the call; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
