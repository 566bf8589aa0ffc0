// Stand-in for Forge 1.19.2: posted on the mod bus of a client; queued work runs as client setup finishes.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public class FMLClientSetupEvent {
    private final List<Runnable> work = new ArrayList<>();
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
    public void runWork() { work.forEach(Runnable::run); }
}
