// Stand-in for Forge 1.19.2: an event bus.
package net.minecraftforge.eventbus.api;

import java.io.*;
import java.util.function.*;

public interface IEventBus {
    <T> void addListener(Listener<T> listener);
    void register(Object target);
    void post(Object event);
    // serializable, so that the bus can read the event type a listener takes
    interface Listener<T> extends Consumer<T>, Serializable {}
}
