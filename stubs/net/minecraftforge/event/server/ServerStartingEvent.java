// Stand-in for Forge 1.19.2.
package net.minecraftforge.event.server;

public class ServerStartingEvent {}
