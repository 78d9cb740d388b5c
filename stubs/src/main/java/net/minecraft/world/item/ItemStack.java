// Stand-in for the game's item stack.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public int count() { return count; }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return count <= 0; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }

	/**
	 * Ignores random and player; the game uses them for Unbreaking and durability triggers.
	 */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item.properties.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.properties.maxDamage;
	}
}
