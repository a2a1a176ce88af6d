/*
 * Server-side use handler that adds one plate to a tagged chest piece and also grants
 * regeneration. It requires a chest item tagged evbenia:roma_chestplates whose NBT plateCount is
 * below 3. It then consumes one of the used item unless in creative, increments the count, reports
 * it on the action bar and plays two equip sounds. Last, it applies regeneration for 80 ticks,
 * stepping the level up when an existing effect is close to running out. The private game-mode
 * helper decides consumption.
 */
package evbenia.procedures;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmorPlateRefillMedicalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the server path runs; on a client nothing is consumed, changed or shown.
		if (!world.m_5776_()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_chestplates")))) {
				// A missing plateCount reads as 0; once it reaches 3, further uses give neither a
				// plate nor the regeneration bonus.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("plateCount") < 3) {
					// Non-players get a null game mode, which is not CREATIVE, so their item is
					// consumed.
					if (getEntityGameType(entity) != GameType.CREATIVE)
						itemstack.m_41774_(1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
							.m_128347_("plateCount", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("plateCount") + 1);
					// The count is printed without decimals, so 1.0 raised to 2.0 shows "Refilled
					// to 2/3 plates." on the action bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Refilled to \u00A7e" + new DecimalFormat("#").format((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("plateCount"))) + "/3 \u00A7fplates."),
								true);
					// Since this path runs on the server, both sounds are broadcast at x, y, z
					// with no excluded player.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evbenia:armor_equip")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evbenia:armor_equip")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// an expiring regeneration effect is renewed one level higher (up to 2), otherwise level 0 is applied
					if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19605_) && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)
							? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_()
							: 0) <= 80) {
						// Worked example: regeneration at amplifier 1 with 60 ticks left is
						// replaced by amplifier 2 for 80 ticks (4 seconds at 20 ticks per second).
						// At amplifier 2 with 40 ticks left the level stays 2, so repeated refills
						// never go past it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_)
									? _livEnt1.m_21124_(MobEffects.f_19605_).m_19564_()
									: 0) < 2 ? (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19605_) ? _livEnt2.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1 : 2));
					} else {
						// This branch is reached when the entity has no regeneration, or when more
						// than 80 ticks remain. For example, with 200 ticks left at amplifier 1, a
						// level-0, 80-tick effect is added whatever the current level.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0));
					}
				} else {
					// At 3 or more plates no item is used and no regeneration is given.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74Max plates!"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74No valid vest equipped!"), true);
			}
		}
	}

	/**
	 * Server players report their mode from the server-side game-mode tracker, and client players
	 * from the connection's player list by profile id; other entities, or a missing entry, give
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
