// Stand-in for Forge 1.19.2.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public class FMLClientSetupEvent {
    private final List<Runnable> work = new ArrayList<>();
    /**
     * Returns nothing, whereas Forge returns a future for the queued work.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
    public void runWork() { work.forEach(Runnable::run); }
}
