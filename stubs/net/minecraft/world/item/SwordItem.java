// Stand-in for Minecraft 1.19.2: a sword; combat is the engine's.
package net.minecraft.world.item;

public class SwordItem extends Item {
    /**
     * Tier and modifiers are dropped; the game takes durability from the tier.
     */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) { super(properties); }
}
