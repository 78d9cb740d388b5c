/*
 * Registers one creative tab with a translated title, a Wits item stack as its icon, and the six
 * mod items as its contents. The icon and contents lambdas both call get() on
 * TangiblecommandsModItems entries, so the item registry must be filled before the tab builds
 * them.
 */
package net.galrarix.tangiblecommands.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TangiblecommandsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tangiblecommands");
	public static final RegistryObject<CreativeModeTab> TANGIBLE_COMMAND_TAB = REGISTRY.register("tangible_command_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tangiblecommands.tangible_command_tab")).m_257737_(() -> new ItemStack(TangiblecommandsModItems.WITS_ITEM.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order of these calls, which is not the order they are
				// registered in TangiblecommandsModItems.
				tabData.m_246326_(TangiblecommandsModItems.WITS_ITEM.get());
				tabData.m_246326_(TangiblecommandsModItems.BACK_ITEM.get());
				tabData.m_246326_(TangiblecommandsModItems.CORPSE_ITEM.get());
				tabData.m_246326_(TangiblecommandsModItems.RTP_ITEM.get());
				tabData.m_246326_(TangiblecommandsModItems.SPAWN_ITEM.get());
				tabData.m_246326_(TangiblecommandsModItems.BED_ITEM.get());
			}).m_257652_());
}
