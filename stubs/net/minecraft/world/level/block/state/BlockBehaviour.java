// Stand-in for Minecraft 1.19.2: what every block is made from. Of its properties only the light level is kept;
// material, strength, sound, collision and tool rules are the engine's.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_60939_(Material material) { return new Properties(); }
        public Properties m_60966_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60918_(SoundType soundType) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
    }
}
