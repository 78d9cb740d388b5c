/*
 * Entry point of the tangiblecommands mod: its constructor takes the mod event bus from the
 * loading context and hooks the item registry onto it, then the creative tab registry.
 */
package net.galrarix.tangiblecommands;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.galrarix.tangiblecommands.init.TangiblecommandsModItems;
import net.galrarix.tangiblecommands.init.TangiblecommandsModTabs;

@Mod("tangiblecommands")
public class TangiblecommandsMod {
	public TangiblecommandsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TangiblecommandsModItems.REGISTRY.register(bus);
		TangiblecommandsModTabs.REGISTRY.register(bus);
	}
}
