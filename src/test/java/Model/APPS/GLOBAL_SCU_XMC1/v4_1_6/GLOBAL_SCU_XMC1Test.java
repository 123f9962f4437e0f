/*
 * Tests GLOBAL_SCU_XMC1 against a project built for a device id, with the CPU_CTRL_XMC1 maximum
 * preemption priority set beforehand. The tests check which SCU nodes the app reserves for each
 * series, that the three priority widgets follow the CPU app's maximum, and which files
 * generateFiles writes and with what content.
 */
package Model.APPS.GLOBAL_SCU_XMC1.v4_1_6;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GLOBAL_SCU_XMC1Test {
    /**
     * The folder may be null when a test does not generate files. The maximum priority is set
     * before the app is created, so the app reads it from its first use.
     */
    static GLOBAL_SCU_XMC1 app(String deviceId, int maxPriority, File folder) throws Throwable {
        DaveEnv project = new DaveEnv(deviceId, folder);
        project.widget("CPU_CTRL_XMC1", "gint_maxInterruptPreemptPriority").setValue(maxPriority);
        return new GLOBAL_SCU_XMC1(project);
    }

    @Test
    void reservesNodes0And1AndNode2OnlyForSeries2To4() throws Throwable {
        // For "XMC1.1.0.0.0" the series is "1", so the expected required flags are [true, true,
        // false]; series 2 to 4 expect [true, true, true].
        for (String series : List.of("1", "2", "3", "4")) {
            GLOBAL_SCU_XMC1 app = app("XMC1." + series + ".0.0.0", 3, null);
            List<MVirtualResourceGroup> nodes = List.of(app.getHwres_sr0_scunode(), app.getHwres_sr1_scunode(), app.getHwres_sr2_scunode());
            assertEquals(List.of(true, true, !series.equals("1")), nodes.stream().map(MVirtualResourceGroup::getRequired).toList());
            // Element 5 of each resource group's uri holds its node number, 0, 1 and 2 in order.
            assertEquals("[[0], [1], [2]]", nodes.stream().map(node -> node.uri.get(5)).toList().toString());
            // Each signal's arguments are its name, its kind and two flags, checked in that order.
            assertEquals(List.of(List.of("sr_irq0", "signal_in", true, false), List.of("sr_irq1", "signal_in", true, false),
                    List.of("sr_irq2", "signal_in", true, false)),
                    List.of(app.getVs_sr0_signal_in().args, app.getVs_sr1_signal_in().args, app.getVs_sr2_signal_in().args));
            // Each signal must hang on the same resource group object that the app exposes for its
            // node.
            assertEquals(nodes, List.of(app.getVs_sr0_signal_in().group, app.getVs_sr1_signal_in().group, app.getVs_sr2_signal_in().group));
        }
    }

    @Test
    void boundsAllPrioritiesByTheCpuAppsMaximum() throws Throwable {
        DaveEnv project = new DaveEnv("XMC1.3.0.0.0", null);
        GWidget cpuMaximum = project.widget("CPU_CTRL_XMC1", "gint_maxInterruptPreemptPriority");
        cpuMaximum.setValue(3);
        GLOBAL_SCU_XMC1 app = new GLOBAL_SCU_XMC1(project);
        MRequiredApp cpu = app.getAppres_cpu();
        assertEquals(List.of("CPU_CTRL_XMC1", app.RSHARABLE, "4.0.2"), List.of(cpu.name, cpu.mode, cpu.version));
        List<GInterruptPrio> widgets = List.of(app.ginterruptprio_sr0, app.ginterruptprio_sr1, app.ginterruptprio_sr2);
        // All three widgets share the CPU app's maximum, 3 here.
        assertEquals(List.of(3, 3, 3), widgets.stream().map(GInterruptPrio::getMaxPriority).toList());
        // the project changes the CPU app's value after the app was created
        cpuMaximum.setValue(2);
        // The bound is read again on each getMaxPriority call, so the change to 2 reaches all
        // three widgets without recreating the app.
        assertEquals(List.of(2, 2, 2), widgets.stream().map(GInterruptPrio::getMaxPriority).toList());
    }

    @Test
    void generatesTheFiveFilesForTheProject(@TempDir Path folder) throws Throwable {
        // Each series writes to its own subfolder, so the file set checked below holds only that
        // run's output.
        for (String series : List.of("3", "1")) {
            Path generated = folder.resolve(series);
            GLOBAL_SCU_XMC1 app = app("XMC1." + series + ".0.0.0", 3, generated.toFile());
            app.ginterruptprio_sr0.setValue(1);
            app.ginterruptprio_sr1.setValue(2);
            app.ginterruptprio_sr2.setValue(3);
            // generateFiles is static and takes no project, so it relies on the app created just
            // above being the latest one.
            GLOBAL_SCU_XMC1.generateFiles();
            assertEquals(Set.of("global_scu_xmc1.c", "global_scu_xmc1.h", "global_scu_xmc1_conf.c", "global_scu_xmc1_conf.h",
                    "global_scu_xmc1_extern.h"), Set.of(generated.toFile().list()));
            for (String copy : List.of("global_scu_xmc1.c", "global_scu_xmc1.h")) {
                // These two files must be byte-for-byte copies of the app's Templates resources.
                assertArrayEquals(GLOBAL_SCU_XMC1.class.getResourceAsStream("Templates/" + copy).readAllBytes(),
                        Files.readAllBytes(generated.resolve(copy)));
            }
            String confC = Files.readString(generated.resolve("global_scu_xmc1_conf.c"));
            // The values 1, 2 and 3 set above must appear in node order in the instance's
            // initialiser.
            assertTrue(confC.contains("GLOBAL_SCU_XMC1_0 =") && confC.contains("{1U, 2U, 3U}"), confC);
            assertTrue(Files.readString(generated.resolve("global_scu_xmc1_conf.h"))
                    .contains("GLOBAL_SCU_XMC1_NODE2_USED (" + (series.equals("1") ? 0 : 1) + "U)"));
            assertTrue(Files.readString(generated.resolve("global_scu_xmc1_extern.h")).contains("extern const GLOBAL_SCU_XMC1_t GLOBAL_SCU_XMC1_0;"));
        }
    }
}
