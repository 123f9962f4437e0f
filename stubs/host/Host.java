package host;

import Model.APPS.GLOBAL_SCU_XMC1.v4_1_6.GLOBAL_SCU_XMC1;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import java.io.File;
import java.util.List;

/**
 * Stand-in for the host IDE: makes a project for a device, sets the CPU_CTRL_XMC1 app's maximum preemption
 * priority in it, creates GLOBAL_SCU_XMC1 for it, prints what the app declares and has it generate its files.
 * Arguments: deviceId maxInterruptPreemptPriority generatedFolder [priority0 priority1 priority2]
 */
public class Host {
    public static void main(String[] args) throws Throwable {
        DaveEnv project = new DaveEnv(args[0], new File(args[2]));
        project.widget("CPU_CTRL_XMC1", "gint_maxInterruptPreemptPriority").setValue(Integer.valueOf(args[1]));
        GLOBAL_SCU_XMC1 app = new GLOBAL_SCU_XMC1(project);
        List<GInterruptPrio> priorities = List.of(app.ginterruptprio_sr0, app.ginterruptprio_sr1, app.ginterruptprio_sr2);
        for (int node = 0; node < 3 && args.length > 3 + node; node++) {
            priorities.get(node).setValue(Integer.valueOf(args[3 + node]));
        }

        System.out.println(app.getInstanceLabel() + " " + app.getVersion() + ": " + app.getDescription());
        System.out.println("minDaveVersion " + app.getMinDaveVersion() + ", categories " + app.getCategoriesDescription()
                + ", keywords " + app.getKeywords() + ", softwareIDs " + app.getSoftwareIDs());
        System.out.println("singleton " + app.getSingleton() + ", initProvider " + app.getInitProvider() + ", sharable "
                + app.getSharable() + ", ioApp " + app.getIoApp() + ", deprecated " + app.getDeprecated());
        System.out.println("device " + args[0] + ": series " + app.getSeriesMF().getValue());
        for (MVirtualResourceGroup group : List.of(app.getHwres_sr0_scunode(), app.getHwres_sr1_scunode(), app.getHwres_sr2_scunode())) {
            System.out.println(group.name + ": " + group.uri + ", required " + group.getRequired());
        }
        for (MVirtualSignal signal : List.of(app.getVs_sr0_signal_in(), app.getVs_sr1_signal_in(), app.getVs_sr2_signal_in())) {
            System.out.println("signal " + signal.args + " on " + signal.group.name);
        }
        for (Object required : app.__getReqApps()) {
            MRequiredApp cpu = (MRequiredApp) required;
            System.out.println("requires " + cpu.name + " (" + cpu.displayName + ") " + cpu.mode + " " + cpu.version);
        }
        System.out.println("constraints " + app.constraints);
        for (GInterruptPrio priority : priorities) {
            System.out.println(priority.widgetName + ": value " + priority.getValue() + ", max priority " + priority.getMaxPriority());
        }
        GLOBAL_SCU_XMC1.generateFiles();
        for (String file : new File(args[2]).list()) {
            System.out.println("generated " + new File(args[2], file));
        }
    }
}
