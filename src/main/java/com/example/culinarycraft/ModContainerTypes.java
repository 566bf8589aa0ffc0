/*
 * A deferred registry of menu types under culinarycraft.MODID. FRYER is built lazily from a
 * supplier and creates a plain FurnaceMenu from the window id and player inventory.
 */
package com.example.culinarycraft;

import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModContainerTypes {
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, culinarycraft.MODID);

    public static final RegistryObject<MenuType<FurnaceMenu>> FRYER = CONTAINERS.register("fryer",
            () -> IForgeMenuType.create((windowId, inv, data) -> new FurnaceMenu(windowId, inv)));
}
