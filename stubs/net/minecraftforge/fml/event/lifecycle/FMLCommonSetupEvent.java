// Stand-in for Forge 1.19.2.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {}
