// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public ItemStack held;
	public final List<ItemStack> dropped = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(Level level, double x, double y, double z) { super("minecraft:player", level, x, y, z); }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public void m_36176_(ItemStack itemstack, boolean traceItem) { dropped.add(itemstack); }
	public void m_213846_(Component message) { messages.add(message.text()); }

	public static class Abilities {
		public boolean f_35937_;
	}

	public static class Inventory {
		public final List<ItemStack> items = new ArrayList<>();

		/**
		 * Unlike the game, this never merges into stacks already held; it fails once 36 stacks are
		 * stored.
		 */
		public boolean m_36054_(ItemStack itemstack) { return items.size() < 36 && items.add(itemstack); }
	}
}
