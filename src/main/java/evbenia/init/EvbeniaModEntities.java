/*
 * Registers the display entity type in the evbenia namespace. As a mod-bus subscriber, the class
 * also supplies that type's attributes when Forge fires the attribute creation event. The
 * attribute handler calls DISPLAY_ENTITY.get(), so it depends on the entity registry having fired
 * first.
 */
package evbenia.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import evbenia.entity.DisplayEntityEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EvbeniaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "evbenia");
	/**
	 * The builder runs only inside the supplier, so the type exists only after the registry fires.
	 * The id string is also passed to the builder's final call.
	 */
	public static final RegistryObject<EntityType<DisplayEntityEntity>> DISPLAY_ENTITY = REGISTRY.register("display_entity",
			() -> EntityType.Builder.<DisplayEntityEntity>m_20704_(DisplayEntityEntity::new, MobCategory.MISC).m_20699_(0.5f, 1.975f).m_20712_("display_entity"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Gives the type LivingEntity's default attribute set with nothing added. As an armor
		// stand subclass, the entity is a living entity and so needs an entry here.
		event.put(DISPLAY_ENTITY.get(), LivingEntity.m_21183_().m_22265_());
	}
}
