/*
 * Checks what the mod does on each side of the game. The first test reuses the one client load
 * shared through Loaded. It expects the log to name the player Tester, and exactly the five crop
 * blocks to be on the cutout layer. The second test runs the launcher as a server in a fresh JVM,
 * so a client class loaded there cannot hide among classes this JVM already holds.
 */
package com.example.culinarycraft;

import static com.example.culinarycraft.culinarycraft.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.client.renderer.*;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ClientSetupTest {
    @Test
    void clientSetupSetsTheCropLayersAndLogsThePlayer() throws Exception {
        String log = Loaded.log();
        assertTrue(log.contains("MINECRAFT NAME >> Tester"), log);
        RenderType cutout = RenderType.m_110463_();
        assertEquals(Map.of(TOMATO_PLANT.get(), cutout, CUCUMBER_PLANT.get(), cutout, ONION_PLANT.get(), cutout,
                MUSTARD_PLANT.get(), cutout, RICE_PLANT.get(), cutout), ItemBlockRenderTypes.LAYERS);
    }

    @Test
    void aServerLoadsNoClientClass() throws Exception {
        // -verbose:class prints every loaded class on standard output, and the merged error stream
        // carries the log, so one string serves all three checks.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-verbose:class",
                "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), "server").redirectErrorStream(true).start();
        String out = new String(server.getInputStream().readAllBytes());
        assertEquals(0, server.waitFor(), out);
        assertTrue(out.contains("HELLO from server starting") && out.contains("culinarycraft:hamburger"), out);
        assertFalse(out.contains("net.minecraft.client."), out);
    }
}
