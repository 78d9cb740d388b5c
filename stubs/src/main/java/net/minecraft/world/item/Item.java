// Stand-in for the game's item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public int m_8105_(ItemStack itemstack) { return properties.food != null ? 32 : 0; }

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) { }

	/**
	 * Food is always eaten here; the game first checks that the player can eat.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) { return new InteractionResultHolder<>(properties.food != null, player.held); }

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (properties.food != null && !(entity instanceof Player player && player.m_150110_().f_35937_))
			itemstack.m_41774_(1);
		return itemstack;
	}

	public static class Properties {
		int maxDamage;
		FoodProperties food;

		/**
		 * The game also caps the stack size at one; not here.
		 */
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties m_41497_(Rarity rarity) { return this; }

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
