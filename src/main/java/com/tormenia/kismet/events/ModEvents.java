/*
 * Registers the default attribute sets and the natural spawn placement rules for the mod's three
 * entity types, on the mod event bus on both sides. Both handlers repeat the same registration for
 * each type, so a new entity type needs a line in each.
 */
package com.tormenia.kismet.events;

import com.tormenia.kismet.entity.ByteEntity;
import com.tormenia.kismet.entity.KEntities;
import com.tormenia.kismet.entity.KiloByteEntity;
import com.tormenia.kismet.entity.KismetEntity;
import com.tormenia.kismet.entity.MegaByteEntity;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kismet", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {


    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event){
        // Each entity's createAttributes builder is finished with m_22265_ and stored as that
        // type's attribute set, with one entry per type.
        event.put(KEntities.BYTE.get(), ByteEntity.createAttributes().m_22265_());
        event.put(KEntities.KILOBYTE.get(), KiloByteEntity.createAttributes().m_22265_());
        event.put(KEntities.MEGABYTE.get(), MegaByteEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void spawnPlacements(SpawnPlacementRegisterEvent event) {
        // All three types use ground placement on the heightmap of the topmost motion-blocking
        // block that isn't leaves, plus the shared KismetEntity predicate. Operation.AND combines
        // that predicate with any already registered for the type, so a spawn must pass both.
        event.register(KEntities.BYTE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, KismetEntity::checkKismetESpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
        event.register(KEntities.KILOBYTE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, KismetEntity::checkKismetESpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
        event.register(KEntities.MEGABYTE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, KismetEntity::checkKismetESpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
    }
}
