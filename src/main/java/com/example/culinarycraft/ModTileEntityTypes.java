/*
 * A deferred registry for the fryer's block entity type, which links FryerTileEntity's constructor
 * to the FRYER block.
 */
package com.example.culinarycraft;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTileEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, culinarycraft.MODID);

    public static final RegistryObject<BlockEntityType<FryerTileEntity>> FRYER_TILE = TILE_ENTITIES.register("fryer",
            () -> BlockEntityType.Builder.m_155273_(FryerTileEntity::new, culinarycraft.FRYER.get()).m_58966_(null));
}
