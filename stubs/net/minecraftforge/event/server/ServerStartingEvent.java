// Stand-in for Forge 1.19.2: posted on the game bus as the server starts.
package net.minecraftforge.event.server;

public class ServerStartingEvent {}
