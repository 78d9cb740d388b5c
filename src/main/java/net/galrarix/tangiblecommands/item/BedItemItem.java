/*
 * On right-click, m_7203_ keeps the base Item's result and hands the level, the player and the
 * result's stack to BedItemRightclickedProcedure. It then returns that same result, so the caller
 * sees whatever the procedure did to the stack. Properties are m_41503_(1) and common rarity.
 */
package net.galrarix.tangiblecommands.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.galrarix.tangiblecommands.procedures.BedItemRightclickedProcedure;

public class BedItemItem extends Item {
	public BedItemItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BedItemRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
