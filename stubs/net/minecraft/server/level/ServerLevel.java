// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(long seed) { super(false, seed); }
}
