/*
 * Defines an item whose m_5922_ override hands off to RtpItemRightclickedProcedure and whose
 * tooltip gains two translated lines. m_8105_ returns a fixed 20. m_5922_ runs the superclass
 * logic before the procedure, then decides which stack goes back to the entity.
 */
package net.galrarix.tangiblecommands.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.galrarix.tangiblecommands.procedures.RtpItemRightclickedProcedure;

public class RtpItemItem extends Item {
	public RtpItemItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.tangiblecommands.rtp_item.description_0"));
		list.add(Component.m_237115_("item.tangiblecommands.rtp_item.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// When m_41619_ is true for the stack, a fresh stack of this item is passed instead, so
		// the procedure's cooldown stays keyed to this item.
		RtpItemRightclickedProcedure.execute(world, entity, itemstack.m_41619_() ? new ItemStack(this) : itemstack);
		// When m_41619_ holds, retval is returned in place of the stack and the give-or-drop step
		// below is skipped.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Survival players get the leftover item; dropped if the inventory is full
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
