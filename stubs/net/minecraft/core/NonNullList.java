// Stand-in for Minecraft 1.19.2.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {}
