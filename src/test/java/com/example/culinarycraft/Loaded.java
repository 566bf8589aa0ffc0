package com.example.culinarycraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;

final class Loaded {
    private static String log;

    // Loads the mod once per JVM through the launcher, as a client signed in as Tester, and keeps what it logged
    static synchronized String log() throws Exception {
        // If the load throws, log stays null and the next call tries again.
        if (log == null) {
            PrintStream err = System.err;
            ByteArrayOutputStream captured = new ByteArrayOutputStream();
            // Only what is written to stderr during the load is kept; the old stream always comes
            // back.
            System.setErr(new PrintStream(captured, true));
            try {
                Launcher.load(Dist.CLIENT, "Tester");
            } finally {
                System.setErr(err);
            }
            log = captured.toString();
        }
        return log;
    }
}
