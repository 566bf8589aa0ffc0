// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name, Direction... directions) { super(name, List.of(directions)); }
}
