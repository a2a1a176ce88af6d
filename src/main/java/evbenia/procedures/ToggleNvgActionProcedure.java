/*
 * Toggles a per-player night-vision flag, but only while the head slot holds an item in one of
 * three evbenia nightvision tags. Work runs only when the world is not client-side. The flip is
 * queued one tick later through queueServerWork. The queued task writes the capability flag, marks
 * it for syncing, plays a bamboo button click at the given coordinates and shows an action-bar
 * message. Without a matching helmet, only a warning is shown.
 */
package evbenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import evbenia.EvbeniaMod;
import evbenia.network.EvbeniaModVariables;

public class ToggleNvgActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A non-living entity is checked against the empty stack, which carries no tags, so it
			// takes the warning branch.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_nightvision_green")))
					|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_nightvision_white")))
					|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_nightvision_red")))) {
				// If the capability is absent, the test reads a fresh default PlayerVariables
				// instead, and the later ifPresent writes nothing.
				if ((entity.getCapability(EvbeniaModVariables.PLAYER_VARIABLES, null).orElse(new EvbeniaModVariables.PlayerVariables()).PlayerNvgsEnabled)) {
					// The task runs one tick later and captures the entity, world and coordinates
					// given to this call.
					EvbeniaMod.queueServerWork(1, () -> {
						{
							boolean _setval = false;
							entity.getCapability(EvbeniaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.PlayerNvgsEnabled = _setval;
								capability.markSyncDirty();
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The null player excludes nobody, so every nearby player hears
								// the click at volume 0.7 and pitch 0.9.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood_button.click_off")), SoundSource.PLAYERS, 0.7f, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood_button.click_off")), SoundSource.PLAYERS, 0.7f, 0.9f, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Toggled NVGs [OFF]"), true);
					});
				} else {
					// Same as the OFF branch, except that it sets the flag true, plays click_on
					// and reports [ON].
					EvbeniaMod.queueServerWork(1, () -> {
						{
							boolean _setval = true;
							entity.getCapability(EvbeniaModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.PlayerNvgsEnabled = _setval;
								capability.markSyncDirty();
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood_button.click_on")), SoundSource.PLAYERS, 0.7f, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood_button.click_on")), SoundSource.PLAYERS, 0.7f, 0.9f, false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Toggled NVGs [ON]"), true);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No NVGs equipped!"), true);
			}
		}
	}
}
