// Stand-in for Minecraft 1.19.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public interface Container {
    List<ItemStack> items();
}
