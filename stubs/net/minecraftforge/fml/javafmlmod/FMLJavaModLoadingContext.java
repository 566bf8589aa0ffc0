// Stand-in for Forge 1.19.2.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

/**
 * No static get(), unlike Forge.
 */
public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus;
    public FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }
    public IEventBus getModEventBus() { return modEventBus; }
}
