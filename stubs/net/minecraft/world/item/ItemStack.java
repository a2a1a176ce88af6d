// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count, damage;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}
	public ItemStack m_41620_(int amount) { ItemStack part = m_41777_(); part.m_41764_(Math.min(amount, m_41613_())); m_41774_(part.m_41613_()); return part; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_204117_(TagKey<Item> key) { return ItemTags.LOADED.getOrDefault(key.f_203868_(), Set.of()).contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
	public int m_41773_() { return damage; }
	/**
	 * Damage lives in a field, not in the NBT tag as in Minecraft, so the tag never holds it.
	 */
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	/**
	 * Ignores random and player, so Unbreaking and the Unbreakable tag never reduce damage, unlike
	 * Minecraft.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41619_() || item.m_41462_() <= 0) return false;
		m_41721_(damage + amount);
		return damage >= item.m_41462_();
	}
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { if (!m_41619_()) item.m_6883_(this, level, entity, slot, selected); }
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		// The first line is the registry name, where Minecraft uses the display name and adds
		// further lines.
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())))));
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}
	public boolean canElytraFly(LivingEntity entity) { return m_41720_().canElytraFly(this, entity); }
	public boolean elytraFlightTick(LivingEntity entity, int flightTicks) { return m_41720_().elytraFlightTick(this, entity, flightTicks); }
}
