/*
 * Declares four sound events in the evbenia namespace through a Forge DeferredRegister. Each
 * entry's registry name and the ResourceLocation built inside its supplier share one path.
 */
package evbenia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvbeniaModSounds {
	/**
	 * The suppliers run only when this register is processed, so a get() on any of the
	 * RegistryObject fields before that point fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "evbenia");
	/**
	 * The registry path and the ResourceLocation path must stay identical, armor_equip in both
	 * here; otherwise the event's own id would differ from its registry key.
	 */
	public static final RegistryObject<SoundEvent> ARMOR_EQUIP = REGISTRY.register("armor_equip", () -> SoundEvent.m_262824_(new ResourceLocation("evbenia", "armor_equip")));
	public static final RegistryObject<SoundEvent> JETPACK_FLY_LOOP = REGISTRY.register("jetpack_fly_loop", () -> SoundEvent.m_262824_(new ResourceLocation("evbenia", "jetpack_fly_loop")));
	public static final RegistryObject<SoundEvent> JETPACK_LOWFUEL_LOOP = REGISTRY.register("jetpack_lowfuel_loop", () -> SoundEvent.m_262824_(new ResourceLocation("evbenia", "jetpack_lowfuel_loop")));
	public static final RegistryObject<SoundEvent> JUMPJET_FIRE = REGISTRY.register("jumpjet_fire", () -> SoundEvent.m_262824_(new ResourceLocation("evbenia", "jumpjet_fire")));
}
